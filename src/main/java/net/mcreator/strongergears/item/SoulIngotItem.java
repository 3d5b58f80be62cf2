/*
 * A crafting ingot that does not burn when dropped in fire or lava.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class SoulIngotItem extends Item {
	public SoulIngotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
