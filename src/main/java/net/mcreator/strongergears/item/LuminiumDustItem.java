/*
 * Plain item whose properties reach the Item constructor without changes.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class LuminiumDustItem extends Item {
	public LuminiumDustItem(Item.Properties properties) {
		super(properties);
	}
}
