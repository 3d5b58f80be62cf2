/*
 * True exactly when the infuser lacks energy or a fitting recipe.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.world.level.LevelAccessor;

public class IngotInfuserDisabledDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !IngotInfuserAbledDisplayConditionProcedure.execute(world, x, y, z);
	}
}
