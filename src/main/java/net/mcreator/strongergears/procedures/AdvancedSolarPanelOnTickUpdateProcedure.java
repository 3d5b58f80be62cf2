/*
 * Runs the tick logic of an advanced solar panel in two stages: first it generates energy into the
 * panel's own storage, then it pushes stored energy into the block directly below. Generation
 * needs daylight, open sky from the block above, no advanced solar panel above, and free room in
 * the panel; the amount depends on weather. Every change goes through the block energy capability,
 * each in its own root transaction that is committed at once.
 */
package net.mcreator.strongergears.procedures;

import javax.annotation.Nullable;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class AdvancedSolarPanelOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stored amount and capacity are both read from the UP side; a position with no handler
		// reports 0 for both, and 0 < 0 fails, so nothing is generated.
		if (world instanceof Level _lvl0 && (_lvl0.isBrightOutside() && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z))
				&& (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() != StrongermachinesModBlocks.ADVANCED_SOLAR_PANEL.get()
				&& getEnergyStored(world, BlockPos.containing(x, y, z), Direction.UP) < getMaxEnergyStored(world, BlockPos.containing(x, y, z), Direction.UP))) {
			// Rain together with thunder inserts 135 per call.
			if (world instanceof Level _lvl6 && (_lvl6.isRaining() && world instanceof Level _lvl7 && _lvl7.isThundering())) {
				{
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), Direction.UP) instanceof EnergyHandler _energyHandler) {
						try (Transaction _tx = Transaction.openRoot()) {
							_energyHandler.insert(135, _tx);
							_tx.commit();
						}
					}
				}
			} else if ((world instanceof Level _lvl9 && _lvl9.isRaining() || !(world instanceof Level _lvl10 && _lvl10.isThundering())) && (!(world instanceof Level _lvl11 && _lvl11.isRaining())
					|| world instanceof Level _lvl12 && _lvl12.isThundering())) {
				{
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), Direction.UP) instanceof EnergyHandler _energyHandler) {
						try (Transaction _tx = Transaction.openRoot()) {
							_energyHandler.insert(270, _tx);
							_tx.commit();
						}
					}
				}
			} else {
				{
					if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), Direction.UP) instanceof EnergyHandler _energyHandler) {
						try (Transaction _tx = Transaction.openRoot()) {
							_energyHandler.insert(225, _tx);
							_tx.commit();
						}
					}
				}
			}
		}
		// Pushes energy down only when the block below carries either tag and has room left, and
		// only when the panel holds at least 70.
		if (((world.getBlockState(BlockPos.containing(x, y - 1, z))).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks"))) || (world.getBlockState(BlockPos.containing(x, y - 1, z))).is(
				BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))
				&& getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) < getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null)
				&& getEnergyStored(world, BlockPos.containing(x, y, z), Direction.UP) >= 70) {
			int _moved = 0;
			{
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), Direction.DOWN) instanceof EnergyHandler _energyHandler) {
					try (Transaction _tx = Transaction.openRoot()) {
						// Extracts from the panel's DOWN side at most 315, capped by the free room
						// below; a block below at 900 of 1000, for example, limits the request to
						// 100. _moved holds what was actually taken and stays 0 if the panel
						// exposes no handler on that side.
						_moved = _energyHandler.extract(Math.min(315, getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null) - getEnergyStored(world, BlockPos.containing(x, y - 1, z), null)), _tx);
						_tx.commit();
					}
				}
			}
			{
				if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP) instanceof EnergyHandler _energyHandler) {
					try (Transaction _tx = Transaction.openRoot()) {
						// The amount taken above is offered to the block below through its UP
						// side, in a separate transaction that is opened after the extraction has
						// already been committed.
						_energyHandler.insert(_moved, _tx);
						_tx.commit();
					}
				}
			}
		}
	}

	/**
	 * Returns 0 when the level lacks the capability extension or no energy handler is found for
	 * that side.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, @Nullable Direction direction) {
		return level instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler energyHandler ? energyHandler.getAmountAsInt() : 0;
	}

	/**
	 * Same lookup as getEnergyStored, but returns the handler's capacity instead of its current
	 * amount.
	 */
	public static int getMaxEnergyStored(LevelAccessor level, BlockPos pos, @Nullable Direction direction) {
		return level instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler energyHandler ? energyHandler.getCapacityAsInt() : 0;
	}
}
