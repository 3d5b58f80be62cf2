/*
 * Stone-tier axe; its material adds no damage, so the constructor's 7.5 is the whole weapon bonus.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class QuartzAxeItem extends AxeItem {
	/**
	 * Harvests only what stone-tier tools may harvest, with 195 uses, mining speed 5 and
	 * enchantability 14.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 195, 5f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:quartz_axe_repair_items")));

	/**
	 * −3.1 on the base speed of 4 gives 0.9 swings per second.
	 */
	public QuartzAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 7.5f, -3.1f, properties);
	}
}
