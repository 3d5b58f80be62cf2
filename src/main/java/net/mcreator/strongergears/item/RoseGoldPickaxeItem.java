/*
 * Builds a rose gold pickaxe by having Item.Properties attach the pickaxe tool components, rather
 * than by extending a pickaxe class. Its material is the same diamond-tier material used by the
 * other rose gold tools.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class RoseGoldPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 1167, 9f, 0, 10, TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:rose_gold_pickaxe_repair_items")));

	public RoseGoldPickaxeItem(Item.Properties properties) {
		// 4 damage plus the base of 1 gives 5 per hit. A speed of -3 on the base of 4 gives 1
		// swing per second.
		super(properties.pickaxe(TOOL_MATERIAL, 4f, -3f));
	}
}
