/*
 * A plain material item that fire and lava cannot destroy when it is dropped.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class ShadowsteelShardItem extends Item {
	public ShadowsteelShardItem(Properties properties) {
		super(properties.fireResistant());
	}
}
