/*
 * A plain material item whose dropped stacks survive fire and lava.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class MilitaryIngotItem extends Item {
	public MilitaryIngotItem(Properties properties) {
		super(properties.fireResistant());
	}
}
