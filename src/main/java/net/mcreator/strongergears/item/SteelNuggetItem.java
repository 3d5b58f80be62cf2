/*
 * A plain item type whose constructor forwards the given properties without changes.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class SteelNuggetItem extends Item {
	public SteelNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
