/*
 * Builds a fire-resistant sword on the plain Item class, with its sword behaviour attached through
 * the properties rather than through a subclass.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 250, 6f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:soul_sword_repair_items")));

	public SoulSwordItem(Item.Properties properties) {
		// An attack speed of -2.4 leaves 4 - 2.4 = 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5.5f, -2.4f).fireResistant());
	}
}
