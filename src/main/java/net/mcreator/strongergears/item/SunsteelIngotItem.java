/*
 * A plain item type whose constructor passes its properties on untouched.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class SunsteelIngotItem extends Item {
	public SunsteelIngotItem(Item.Properties properties) {
		super(properties);
	}
}
