/*
 * A plain item type that forwards its properties without adding any behaviour.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class UnfiredRoseGoldItem extends Item {
	public UnfiredRoseGoldItem(Item.Properties properties) {
		super(properties);
	}
}
