/*
 * Plain material item that uses the default Item properties as given.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class QuartzIngotItem extends Item {
	public QuartzIngotItem(Item.Properties properties) {
		super(properties);
	}
}
