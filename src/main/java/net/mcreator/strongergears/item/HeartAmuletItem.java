/*
 * Because of stacksTo(1), each inventory slot holds only one amulet.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class HeartAmuletItem extends Item {
	public HeartAmuletItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
