// Stand-in for Minecraft: an item's rarity.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Minecraft also has EPIC, which is left out here.
	 */
	COMMON, UNCOMMON, RARE
}
