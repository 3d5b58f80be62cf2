/*
 * Defines a fire-resistant royal axe on a netherite-tier material: 2349 durability, speed 11,
 * enchantability 20, repaired by items from a tag.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RoyalAxeItem extends AxeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2349, 11f, 0f, 20, TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:royal_axe_repair_items")));

	public RoyalAxeItem(Item.Properties properties) {
		// 10 damage plus the base of 1 gives 11 per hit, and the speed is 4 - 3 = 1 swing per
		// second.
		super(TOOL_MATERIAL, 10f, -3f, properties.fireResistant());
	}
}
