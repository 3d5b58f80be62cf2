// Stand-in for Minecraft: the player.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Player(Level level) {
		super((EntityType) EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		// Ids here count up without end, while the game's server player wraps them from 1 to 100.
		containerMenu = provider.createMenu(++containerCounter, inventory, this);
	}

	/** As the server: a menu that is no longer valid for the player closes. */
	@Override
	public void tick() {
		super.tick();
		if (containerMenu != null && !containerMenu.stillValid(this))
			closeContainer();
	}

	public void closeContainer() {
		// Sets null here, while the game falls back to the player's own inventory menu.
		containerMenu = null;
	}
}
