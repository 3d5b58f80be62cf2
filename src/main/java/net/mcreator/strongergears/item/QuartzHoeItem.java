/*
 * Stone-tier hoe that shares the quartz material values but has its own repair tag.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class QuartzHoeItem extends HoeItem {
	/**
	 * 195 uses, mining speed 5, enchantability 14 and no damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 195, 5f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:quartz_hoe_repair_items")));

	/**
	 * No damage; the −1.5 speed modifier on the base of 4 gives 2.5 per second.
	 */
	public QuartzHoeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 0, -1.5f, properties);
	}
}
