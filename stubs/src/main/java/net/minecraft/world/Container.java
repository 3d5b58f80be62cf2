// Stand-in for Minecraft: an inventory of slots.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	boolean isEmpty();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int count);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		// Returns 64; the game's Container default is 99.
		return 64;
	}

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}

	default void setChanged() {
	}

	default boolean stillValid(Player player) {
		return true;
	}
}
