/*
 * Plain material item; all of its behaviour comes from the Item defaults.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class GoldDustItem extends Item {
	public GoldDustItem(Item.Properties properties) {
		super(properties);
	}
}
