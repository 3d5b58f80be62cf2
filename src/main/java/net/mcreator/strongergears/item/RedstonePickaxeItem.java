/*
 * Diamond-tier pickaxe built as a plain Item through Properties.pickaxe.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RedstonePickaxeItem extends Item {
	/**
	 * 1054 uses, mining speed 7 and enchantability 17, repaired through its own item tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1054, 7f, 0f, 17,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:redstone_pickaxe_repair_items")));

	/**
	 * 3.5 damage; −2.8 on the base speed of 4 gives 1.2.
	 */
	public RedstonePickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(TOOL_MATERIAL, 3.5f, -2.8f));
	}
}
