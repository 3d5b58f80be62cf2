/*
 * Builds a shovel on ShovelItem, which supplies path-making, using an iron-tier material with 314
 * uses and mining speed 8.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SunsteelShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 314, 8f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:sunsteel_shovel_repair_items")));

	public SunsteelShovelItem(Item.Properties properties) {
		// Damage 3.5 is added to the material's 0 bonus, and a speed of -3 gives 1 swing per
		// second.
		super(TOOL_MATERIAL, 3.5f, -3f, properties);
	}
}
