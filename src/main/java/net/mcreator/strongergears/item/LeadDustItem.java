/*
 * Default-property item with no behaviour beyond the base Item class.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class LeadDustItem extends Item {
	public LeadDustItem(Item.Properties properties) {
		super(properties);
	}
}
