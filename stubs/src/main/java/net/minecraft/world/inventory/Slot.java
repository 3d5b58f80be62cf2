// Stand-in for Minecraft: net.minecraft.world.inventory.Slot
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;

	public Slot(Container container, int slot, int x, int y) {
		// Slot index and position are ignored, unlike the game.
		this.container = container;
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}
}
