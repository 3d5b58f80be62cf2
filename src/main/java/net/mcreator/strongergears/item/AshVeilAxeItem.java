/*
 * Axe on a netherite-tier material with a zero damage bonus, so its damage comes only from the
 * constructor.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class AshVeilAxeItem extends AxeItem {
	/**
	 * Harvests like a netherite tool, with 2047 uses, mining speed 15 and enchantability 20.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2047, 15f, 0f, 20,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:ash_veil_axe_repair_items")));

	/**
	 * The −3 speed modifier on the base speed of 4 leaves 1.0 swings per second.
	 */
	public AshVeilAxeItem(Item.Properties properties) {
		super(TOOL_MATERIAL, 8f, -3f, properties);
	}
}
