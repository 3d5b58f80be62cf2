/*
 * Checks whether the block at a position is the heat main frame of a complete smelter structure
 * and holds enough energy, returning true only if both hold. The structure is a 3x3x3 shell whose
 * bottom centre is the main frame itself. Casing fills the bottom ring, the four vertical corner
 * columns and the top ring, and thermal glass caps the top centre. Each middle-layer side must be
 * either glass or a controller. A single boolean test covers every block, with the energy read
 * last.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

public class SmelterHeatMainFrameAbledDisplayProcedure {
	/**
	 * BlockPos.containing floors the coordinates, so the shell is measured around the integer cell
	 * holding (x, y, z). The energy threshold is inclusive: a frame storing exactly 1500 passes,
	 * and 1499 does not.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain short-circuits left to right, so the scan stops at the first block that
		// fails, and the energy lookup runs only when the whole shape matches. The middle-layer
		// centre, one block above the frame, is never checked, so any block or air may fill it.
		// Each middle side is tested on its own as glass or controller, so any mix passes, from
		// four glass to four controllers.
		if ((world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
				&& world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
				&& world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get())
				&& (world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x - 1, y + 1, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y + 1, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x - 1, y + 2, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x + 1, y + 2, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get())
				&& world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get()
				&& (world.getBlockState(BlockPos.containing(x + 1, y + 2, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x - 1, y + 2, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x, y + 2, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& world.getBlockState(BlockPos.containing(x, y + 2, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
						&& (world.getBlockState(BlockPos.containing(x + 1, y + 1, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CONTROLLER.get()
								|| world.getBlockState(BlockPos.containing(x + 1, y + 1, z)).getBlock() == StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get())
						&& (world.getBlockState(BlockPos.containing(x - 1, y + 1, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CONTROLLER.get()
								|| world.getBlockState(BlockPos.containing(x - 1, y + 1, z)).getBlock() == StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get())
						&& (world.getBlockState(BlockPos.containing(x, y + 1, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CONTROLLER.get()
								|| world.getBlockState(BlockPos.containing(x, y + 1, z + 1)).getBlock() == StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get())
						&& (world.getBlockState(BlockPos.containing(x, y + 1, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CONTROLLER.get()
								|| world.getBlockState(BlockPos.containing(x, y + 1, z - 1)).getBlock() == StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get())
						&& world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == StrongermachinesModBlocks.SMELTER_HEAT_MAIN_FRAME.get())
				&& getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 1500) {
			return true;
		}
		return false;
	}

	/**
	 * Same lookup as in the energy display: it returns 0 when the level lacks capability support
	 * or the block offers no energy handler, and the null direction queries without a side. A
	 * frame with no handler therefore always fails the 1500 check.
	 */
	public static int getEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
		if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler energyStorage)
			return energyStorage.getAmountAsInt();
		return 0;
	}
}
