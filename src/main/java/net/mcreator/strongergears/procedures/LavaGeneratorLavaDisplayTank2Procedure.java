/*
 * Builds the label text for the part of the amount in fluid tank index 1 that lies above 8000, for
 * the block at the given coordinates. Amounts of 8000 or less show as zero.
 */
package net.mcreator.strongergears.procedures;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

public class LavaGeneratorLavaDisplayTank2Procedure {
	/**
	 * Paired with LavaGeneratorLavaDisplayProcedure, which caps its value at 8000, the two labels
	 * add up to the full amount. Example: 9500 gives "mB: 1500", and 8000 gives "mB: 0".
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			int getAmountInTank(int tank, BlockPos pos) {
				return Optional.ofNullable(getIFluidHandler(world, pos)).map(f -> f.getFluidInTank(tank).getAmount()).orElse(0);
			}
		}.getAmountInTank(1, BlockPos.containing(x, y, z)) > 8000) {
			return "mB: " + ("" + (new Object() {
				int getAmountInTank(int tank, BlockPos pos) {
					return Optional.ofNullable(getIFluidHandler(world, pos)).map(f -> f.getFluidInTank(tank).getAmount()).orElse(0);
				}
			}.getAmountInTank(1, BlockPos.containing(x, y, z)) - 8000)).replace("minecraft:lava", "");
		}
		// Also reached when no fluid handler is found, because the amount then reads 0 and fails
		// the greater-than-8000 test.
		return "mB: 0" + "".replace("minecraft:lava", "");
	}

	private static IFluidHandler getIFluidHandler(LevelAccessor world, BlockPos pos) {
		if (world instanceof ILevelExtension ext)
			return ext.getCapability(Capabilities.FluidHandler.BLOCK, pos, null);
		return null;
	}
}
