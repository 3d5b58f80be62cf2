/*
 * Simple material item that passes its properties to Item unchanged.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class LeadIngotItem extends Item {
	public LeadIngotItem(Item.Properties properties) {
		super(properties);
	}
}
