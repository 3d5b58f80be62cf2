/*
 * True when energy fill is at least a quarter and below a half, for example 250 to 499 of 1000.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SecondEnergyBarDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double fill = EmptyEnergyBarDisplayConditionProcedure.getEnergyFill(world, x, y, z);
		return fill >= 0.25 && fill < 0.5;
	}
}
