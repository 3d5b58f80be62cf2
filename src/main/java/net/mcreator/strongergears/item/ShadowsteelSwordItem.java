/*
 * Builds a fire-resistant shadowsteel sword through Properties.sword on the diamond-tier material,
 * with 1561 durability and enchantability 10.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ShadowsteelSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:shadowsteel_sword_repair_items")));

	public ShadowsteelSwordItem(Item.Properties properties) {
		// Hits for 6 + 1 = 7 at 4 - 2.4 = 1.6 attacks per second, the same as the rose gold sword
		// but with more durability.
		super(properties.sword(TOOL_MATERIAL, 6f, -2.4f).fireResistant());
	}
}
