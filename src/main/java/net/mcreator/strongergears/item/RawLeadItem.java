/*
 * Default-property item with no added behaviour.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class RawLeadItem extends Item {
	public RawLeadItem(Item.Properties properties) {
		super(properties);
	}
}
