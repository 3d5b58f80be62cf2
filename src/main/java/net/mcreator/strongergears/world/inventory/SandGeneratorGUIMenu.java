/*
 * Presents a machine's output slot and the player's inventory on one screen. It reads the
 * position, wraps the block entity there as a container, and adds its slot 0 at (79, 30) with
 * placement refused, so through this menu a player can only take from it. Player slots follow at
 * menu indices 1 to 36.
 */
package net.mcreator.strongergears.world.inventory;

import net.mcreator.strongergears.init.StrongermachinesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SandGeneratorGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;

	public SandGeneratorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(StrongermachinesModMenus.SAND_GENERATOR_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// A ClassCastException here means the block at the position has a block entity that is not
		// a Container.
		this.internal = (Container) world.getBlockEntity(pos);
		this.addSlot(new Slot(internal, 0, 79, 30) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		});
		// Row si covers inventory indices 9*(si+1) to 9*(si+1)+8; for example, the middle row at
		// y=102 holds 18 to 26.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return internal.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
