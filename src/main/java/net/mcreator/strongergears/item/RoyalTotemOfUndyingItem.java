/*
 * A fire-resistant item that gets only its properties here.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class RoyalTotemOfUndyingItem extends Item {
	public RoyalTotemOfUndyingItem(Item.Properties properties) {
		// durability(3) gives the stack a maximum damage of 3 and limits it to one item per stack.
		super(properties.durability(3).fireResistant());
	}
}
