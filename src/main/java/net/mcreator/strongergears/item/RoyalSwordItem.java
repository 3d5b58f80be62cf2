/*
 * Builds a fire-resistant royal sword through Properties.sword on the netherite-tier material,
 * with 2349 durability and enchantability 20.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RoyalSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2349, 11f, 0f, 20, TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:royal_sword_repair_items")));

	public RoyalSwordItem(Item.Properties properties) {
		// Hits for 8 + 1 = 9 at 4 - 2.4 = 1.6 attacks per second.
		super(properties.sword(TOOL_MATERIAL, 8f, -2.4f).fireResistant());
	}
}
