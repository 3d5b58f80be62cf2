/*
 * Diamond-tier sword built as a plain Item through Properties.sword.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RedstoneSwordItem extends Item {
	/**
	 * 1054 uses, speed 7, enchantability 17 and a zero damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1054, 7f, 0f, 17,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:redstone_sword_repair_items")));

	/**
	 * 5.5 damage; −2.4 on the base speed of 4 gives 1.6 attacks per second.
	 */
	public RedstoneSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 5.5f, -2.4f));
	}
}
