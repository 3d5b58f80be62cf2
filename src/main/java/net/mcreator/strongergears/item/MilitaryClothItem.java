/*
 * Item marked fire resistant, so its dropped entity survives fire and lava.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class MilitaryClothItem extends Item {
	public MilitaryClothItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
