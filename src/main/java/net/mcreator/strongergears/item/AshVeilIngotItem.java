/*
 * Material item that passes its properties to Item unchanged.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class AshVeilIngotItem extends Item {
	public AshVeilIngotItem(Item.Properties properties) {
		super(properties);
	}
}
