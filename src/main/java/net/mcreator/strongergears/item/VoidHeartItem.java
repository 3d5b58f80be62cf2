/*
 * An item marked rare and limited to stacks of one, with no other behaviour.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidHeartItem extends Item {
	public VoidHeartItem(Item.Properties properties) {
		super(properties.rarity(Rarity.RARE).stacksTo(1));
	}
}
