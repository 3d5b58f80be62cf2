/*
 * A plain item type that adds nothing to the properties it receives.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class SteelPlateItem extends Item {
	public SteelPlateItem(Item.Properties properties) {
		super(properties);
	}
}
