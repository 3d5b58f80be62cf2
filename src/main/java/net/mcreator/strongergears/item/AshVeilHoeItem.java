/*
 * Hoe that uses the same netherite-tier values as the other Ash Veil tools, with its own repair
 * tag.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AshVeilHoeItem extends HoeItem {
	/**
	 * 2047 uses, mining speed 15, enchantability 20 and no damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2047, 15f, 0f, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:ash_veil_hoe_repair_items")));

	/**
	 * Zero damage and a zero speed modifier leave the base attack speed of 4 unchanged.
	 */
	public AshVeilHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 0, 0f, properties);
	}
}
