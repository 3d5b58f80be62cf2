/*
 * A plain item type that passes its properties through unchanged and adds no behaviour.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class SteelIngotItem extends Item {
	public SteelIngotItem(Item.Properties properties) {
		super(properties);
	}
}
