/*
 * Gives the stored energy as a fraction of capacity; the empty bar shows when that fraction is
 * zero or less.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

public class EmptyEnergyBarDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return getEnergyFill(world, x, y, z) <= 0;
	}

	// amount / capacity of the block's energy, 0 when it has none
	public static double getEnergyFill(LevelAccessor world, double x, double y, double z) {
		// Returns 0 when the level has no capabilities, the block has no energy handler, or its
		// capacity is 0, which avoids dividing by zero; for example, 250 of 1000 gives 0.25.
		if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _energyHandler
				&& _energyHandler.getCapacityAsInt() > 0)
			return _energyHandler.getAmountAsInt() / (double) _energyHandler.getCapacityAsInt();
		return 0;
	}
}
