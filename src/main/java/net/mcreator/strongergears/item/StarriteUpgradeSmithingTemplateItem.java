/*
 * Caps every stack of this item at one, overriding whatever stack size the given properties
 * carried.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class StarriteUpgradeSmithingTemplateItem extends Item {
	public StarriteUpgradeSmithingTemplateItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
