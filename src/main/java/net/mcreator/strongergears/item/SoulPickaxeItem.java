/*
 * Builds a fire-resistant pickaxe from an iron-tier tool material with 250 uses and mining speed
 * 6, repaired with items from its own item tag.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:soul_pickaxe_repair_items")));

	public SoulPickaxeItem(Item.Properties properties) {
		// An attack speed of -2.8 on the base 4 gives 1.2 swings per second.
		super(properties.pickaxe(TOOL_MATERIAL, 3.5f, -2.8f).fireResistant());
	}
}
