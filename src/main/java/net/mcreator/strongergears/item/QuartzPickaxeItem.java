/*
 * Stone-tier pickaxe built as a plain Item through Properties.pickaxe.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class QuartzPickaxeItem extends Item {
	/**
	 * 195 uses, mining speed 5 and enchantability 14, repaired through its own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 195, 5f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:quartz_pickaxe_repair_items")));

	/**
	 * 2.5 damage; −2.8 on the base speed of 4 gives 1.2.
	 */
	public QuartzPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 2.5f, -2.8f));
	}
}
