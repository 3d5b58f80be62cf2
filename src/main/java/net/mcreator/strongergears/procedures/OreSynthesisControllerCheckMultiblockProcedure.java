/*
 * Entry stage of the structure check for the block at (x, y, z). It first requires at least 2000
 * units of stored energy at that position. It then requires all 24 cells around it on the same
 * layer, the full 5 × 5 square minus its centre, to be MACHINE_BASE. When both conditions hold, it
 * passes the coordinates to OreSynthesisControllerCheckMultiblockPart2Procedure, which checks the
 * corner pillars, then the top layer, then OreSynthesisControllerCheckIfAirProcedure, with each
 * stage running only if the one before it succeeded. The energy is only read here and is never
 * drawn down.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

public class OreSynthesisControllerCheckMultiblockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The energy check comes before any block read, so a block without enough power costs only
		// one capability lookup. A null direction asks for the capability without naming a side.
		// For example, 1999 stops here and 2000 continues; a store that cannot be read counts as 0
		// and also stops.
		if (OreSynthesisControllerCheckMultiblockProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 2000) {
			// The first eight checks form the inner ring at distance 1, and the remaining sixteen
			// form the outer ring at distance 2. The centre cell itself is not tested.
			if (world.getBlockState(BlockPos.containing(x + 1, y, z + 0)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 0)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z + 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 0)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 0)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 0, y, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z + 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 2, y, z - 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z - 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 2, y, z + 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x - 1, y, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
					&& world.getBlockState(BlockPos.containing(x + 1, y, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()) {
				OreSynthesisControllerCheckMultiblockPart2Procedure.execute(world, x, y, z);
			}
		}
	}

	/**
	 * Reads the energy amount of the block at pos through the NeoForge energy capability, for the
	 * side given by direction. It returns 0 when the world does not implement ILevelExtension or
	 * the lookup yields no EnergyHandler, so callers cannot tell an empty store from a missing
	 * one.
	 */
	public static int getEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
		if (world instanceof ILevelExtension levelExtension) {
			var capability = levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction);
			if (capability instanceof EnergyHandler energyHandler)
				return energyHandler.getAmountAsInt();
			return 0;
		}
		return 0;
	}
}
