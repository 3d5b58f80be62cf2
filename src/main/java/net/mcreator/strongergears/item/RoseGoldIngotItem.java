/*
 * A plain crafting ingot whose only change is that piglins accept every stack of it as bartering
 * currency.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class RoseGoldIngotItem extends Item {
	public RoseGoldIngotItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean isPiglinCurrency(ItemStack stack) {
		return true;
	}
}
