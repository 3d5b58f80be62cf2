/*
 * Plain item that forwards its properties to Item unchanged.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class RedstoneIngotItem extends Item {
	public RedstoneIngotItem(Item.Properties properties) {
		super(properties);
	}
}
