/*
 * Defines a fire-resistant shadowsteel hoe on the diamond-tier shadowsteel material: 1561
 * durability, mining speed 8, enchantability 10, and repairs from its own item tag.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class ShadowsteelHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1561, 8f, 0f, 10, TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:shadowsteel_hoe_repair_items")));

	public ShadowsteelHoeItem(Item.Properties properties) {
		// Zero damage and zero speed change keep the base values: 1 damage per hit and 4 swings
		// per second.
		super(TOOL_MATERIAL, 0f, 0f, properties.fireResistant());
	}
}
