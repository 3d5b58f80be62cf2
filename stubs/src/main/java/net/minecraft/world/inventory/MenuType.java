// Stand-in for Minecraft: net.minecraft.world.inventory.MenuType (menus are opened through the block's MenuProvider)
package net.minecraft.world.inventory;

import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;

public class MenuType<T extends AbstractContainerMenu> implements IMenuTypeExtension<T> {
}
