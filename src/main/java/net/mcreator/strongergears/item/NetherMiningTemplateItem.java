/*
 * Item limited to one per stack by stacksTo(1) on its properties.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class NetherMiningTemplateItem extends Item {
	public NetherMiningTemplateItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
