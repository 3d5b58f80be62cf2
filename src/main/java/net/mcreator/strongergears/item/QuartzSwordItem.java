/*
 * Stone-tier sword built as a plain Item through Properties.sword.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class QuartzSwordItem extends Item {
	/**
	 * 195 uses, speed 5, enchantability 14 and a zero damage bonus.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 195, 5f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:quartz_sword_repair_items")));

	/**
	 * 4.5 damage; −2.4 on the base speed of 4 gives 1.6 attacks per second.
	 */
	public QuartzSwordItem(Item.Properties properties) {
		super(properties.sword(TOOL_MATERIAL, 4.5f, -2.4f));
	}
}
