/*
 * Builds a sword on the plain Item class, with its sword behaviour supplied through the properties
 * and an iron-tier material with 314 uses.
 */
package net.mcreator.strongergears.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SunsteelSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 314, 8f, 0f, 14,
			TagKey.create(Registries.ITEM, Identifier.parse("strongermachines:sunsteel_sword_repair_items")));

	public SunsteelSwordItem(Item.Properties properties) {
		// Damage 5 and a speed of -2.4 give 1.6 swings per second.
		super(properties.sword(TOOL_MATERIAL, 5f, -2.4f));
	}
}
