/*
 * True when energy fill is from three quarters up to, but not including, full, so 750 of 1000
 * passes and 1000 does not.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.world.level.LevelAccessor;

public class FourthEnergyBarDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double fill = EmptyEnergyBarDisplayConditionProcedure.getEnergyFill(world, x, y, z);
		return fill >= 0.75 && fill < 1;
	}
}
