/*
 * Returns true only when the block at the given coordinates stores under 320000 energy and its
 * tank 0 holds at least 5 but under 8000 units of fluid. Energy and fluid are read through block
 * capabilities with no side given. A missing capability reads as 0, so a block with no fluid
 * handler always yields false.
 */
package net.mcreator.strongergears.procedures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class LavaConverterAbledDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Example: 100000 energy with 6000 in tank 0 gives true, while 320000 energy or 4 units of
		// fluid gives false. Tank 0 is looked up twice, once for each bound.
		if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 320000 && (new Object() {
			int getAmountInTank(int tank, BlockPos pos) {
				return Optional.ofNullable(getIFluidHandler(world, pos)).map(f -> f.getFluidInTank(tank).getAmount()).orElse(0);
			}
		}.getAmountInTank(0, BlockPos.containing(x, y, z)) < 8000
				&& (new Object() {
					int getAmountInTank(int tank, BlockPos pos) {
						return Optional.ofNullable(getIFluidHandler(world, pos)).map(f -> f.getFluidInTank(tank).getAmount()).orElse(0);
					}
				}.getAmountInTank(0, BlockPos.containing(x, y, z)) >= 5))) {
			return true;
		}
		return false;
	}

	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		// Returns 0 when the level has no capability support or the block exposes no energy
		// storage, which lets a missing store pass the under-320000 test.
		if (level instanceof ILevelExtension levelExtension) {
			IEnergyStorage energyStorage = levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, pos, direction);
			if (energyStorage != null)
				return energyStorage.getEnergyStored();
		}
		return 0;
	}

	private static IFluidHandler getIFluidHandler(LevelAccessor world, BlockPos pos) {
		if (world instanceof ILevelExtension ext) {
			return ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		}
		return null;
	}
}
