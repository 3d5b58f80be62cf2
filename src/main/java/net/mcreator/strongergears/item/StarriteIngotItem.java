/*
 * A crafting ingot whose only customisation is uncommon rarity, which colours its name.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class StarriteIngotItem extends Item {
	public StarriteIngotItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
