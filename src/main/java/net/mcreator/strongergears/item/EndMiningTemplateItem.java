/*
 * Plain item that cannot stack, so each slot holds at most one.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class EndMiningTemplateItem extends Item {
	public EndMiningTemplateItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
