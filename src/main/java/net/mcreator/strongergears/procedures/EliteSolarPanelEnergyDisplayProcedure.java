/*
 * Builds the energy label for a panel's screen: amounts below 1000 show as whole FE, and larger
 * ones show as kFE with at most one decimal place.
 */
package net.mcreator.strongergears.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

public class EliteSolarPanelEnergyDisplayProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 1000) {
			return "" + ("FE: " + getEnergyStored(world, BlockPos.containing(x, y, z), null));
		} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 1000) {
			// The pattern drops a trailing zero and rounds with DecimalFormat's default half-even
			// mode, so 12345 becomes 12.345 and shows as 12.3, while 1000 shows as 1.
			return "" + ("kFE: " + new DecimalFormat("##.#").format((getEnergyStored(world, BlockPos.containing(x, y, z), null) / 1000d)));
		} else {
			return "";
		}
	}

	/**
	 * A position with no energy handler reads 0 and is shown as FE: 0.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction side) {
		if (level instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, pos, side) instanceof EnergyHandler _energyHandler)
			return _energyHandler.getAmountAsInt();
		return 0;
	}
}
