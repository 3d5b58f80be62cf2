/*
 * A crafting material item that survives fire and lava when dropped.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class ShadowsteelItem extends Item {
	public ShadowsteelItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
