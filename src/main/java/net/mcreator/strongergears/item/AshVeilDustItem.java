/*
 * Plain material item that adds no behaviour to the base Item.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class AshVeilDustItem extends Item {
	public AshVeilDustItem(Item.Properties properties) {
		super(properties);
	}
}
