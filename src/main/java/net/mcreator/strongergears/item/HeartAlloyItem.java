/*
 * Material item with default properties that adds no behaviour of its own.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class HeartAlloyItem extends Item {
	public HeartAlloyItem(Item.Properties properties) {
		super(properties);
	}
}
