/*
 * Caps every stack of this item at one, overriding whatever stack size the given properties
 * carried.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class RoyalUpgradeSmithingTemplateItem extends Item {
	public RoyalUpgradeSmithingTemplateItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
