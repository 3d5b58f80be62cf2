/*
 * Plain item with the default stack size and no overridden behaviour.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class IronDustItem extends Item {
	public IronDustItem(Item.Properties properties) {
		super(properties);
	}
}
