// Stand-in for NeoForge: an item kind without a count.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record ItemResource(Item item) {
	/**
	 * Holds a null item here, where NeoForge's EMPTY holds air.
	 */
	public static final ItemResource EMPTY = new ItemResource(null);

	public static ItemResource of(ItemStack stack) {
		return stack.isEmpty() ? EMPTY : new ItemResource(stack.getItem());
	}

	public ItemStack toStack(int count) {
		return item == null ? ItemStack.EMPTY : new ItemStack(item, count);
	}
}
