/*
 * Runs each tick for an elite solar panel in two stages. First, if it is daytime, the sky is open
 * above, no elite panel is stacked on top and the UP-side buffer is below capacity, it inserts
 * energy scaled by weather. Second, it pushes up to 900 through its DOWN side into a tagged block
 * beneath. Every insert and extract opens its own root transaction and commits it straight away.
 */
package net.mcreator.strongergears.procedures;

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

public class EliteSolarPanelOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (((world instanceof Level _lvl ? _lvl.isBrightOutside() : false)
				&& (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z)))
				&& (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() != StrongermachinesModBlocks.ELITE_SOLAR_PANEL.get())
				&& (getEnergyStored(world, BlockPos.containing(x, y, z), Direction.UP) < getMaxEnergyStored(world, BlockPos.containing(x, y, z), Direction.UP)))) {
			// Rain plus thunder yields 405, clear skies yield 810, and the else branch, reached
			// when exactly one of rain or thunder is active, yields 675.
			if ((world instanceof Level _lvl ? _lvl.isRaining() : false)
					&& world instanceof Level _lvl2 && _lvl2.isThundering()) {
				if (world instanceof ILevelExtension _ext
						&& _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), Direction.UP) instanceof EnergyHandler _energyHandler) {
					try (Transaction transaction = Transaction.openRoot()) {
						_energyHandler.insert(405, transaction);
						transaction.commit();
					}
				}
			} else if ((!(world instanceof Level _lvl ? _lvl.isRaining() : false))
					&& !(world instanceof Level _lvl ? _lvl.isThundering() : false)) {
				if (world instanceof ILevelExtension _ext
						&& _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), Direction.UP) instanceof EnergyHandler _energyHandler) {
					try (Transaction transaction = Transaction.openRoot()) {
						_energyHandler.insert(810, transaction);
						transaction.commit();
					}
				}
			} else {
				if (world instanceof ILevelExtension _ext
						&& _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), Direction.UP) instanceof EnergyHandler _energyHandler) {
					try (Transaction transaction = Transaction.openRoot()) {
						_energyHandler.insert(675, transaction);
						transaction.commit();
					}
				}
			}
		}
		// Energy moves only if the block below carries either tag and has room according to its
		// unsided capability, and the panel itself holds at least 70.
		if (((world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks")))
				|| world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper")))))
				&& (getEnergyStored(world, BlockPos.containing(x, y - 1, z), null) < getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null))
				&& (getEnergyStored(world, BlockPos.containing(x, y, z), Direction.UP) >= 70)) {
			// Remains 0 when the panel has no DOWN-side handler, so the following insert transfers
			// nothing.
			int _moved = 0;
			if (world instanceof ILevelExtension _ext
					&& _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), Direction.DOWN) instanceof EnergyHandler _energyHandler) {
				try (Transaction transaction = Transaction.openRoot()) {
					// Requests the smaller of 900 and the room below: with 2000 free below it asks
					// for 900, and the result is only what the panel actually released.
					_moved = _energyHandler.extract(Math.min(900, getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null) - getEnergyStored(world, BlockPos.containing(x, y - 1, z), null)), transaction);
					transaction.commit();
				}
			}
			// The moved amount enters the block below through its UP face, which is the face
			// adjacent to the panel.
			if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP) instanceof EnergyHandler _energyHandler) {
				try (Transaction transaction = Transaction.openRoot()) {
					_energyHandler.insert(_moved, transaction);
					transaction.commit();
				}
			}
		}
	}

	/**
	 * Returns 0 without a handler, so both "below capacity" checks compare 0 with 0 and fail, and
	 * that stage is skipped.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction side) {
		if (level instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, pos, side) instanceof EnergyHandler _energyHandler)
			return _energyHandler.getAmountAsInt();
		return 0;
	}

	public static int getMaxEnergyStored(LevelAccessor level, BlockPos pos, Direction side) {
		if (level instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, pos, side) instanceof EnergyHandler _energyHandler)
			return _energyHandler.getCapacityAsInt();
		return 0;
	}
}
