/*
 * Crafting material item with default properties and no behaviour of its own.
 */
package net.mcreator.strongergears.item;

import net.minecraft.world.item.Item;

public class GlassIngotItem extends Item {
    public GlassIngotItem(Item.Properties properties) {
        super(properties);
    }
}
