/*
 * A crafting ingot that does not burn up in fire or lava when dropped.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class RoyalIngotItem extends Item {
	public RoyalIngotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
