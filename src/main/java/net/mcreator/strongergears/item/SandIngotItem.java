/*
 * A plain crafting item with default properties and no overrides.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class SandIngotItem extends Item {
	public SandIngotItem(Item.Properties properties) {
		super(properties);
	}
}
