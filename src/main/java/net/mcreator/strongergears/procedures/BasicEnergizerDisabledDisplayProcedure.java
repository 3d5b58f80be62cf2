/*
 * True exactly when neither energizer lane can currently produce anything.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BasicEnergizerDisabledDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !BasicEnergizerAbledDisplayProcedure.execute(world, x, y, z);
	}
}
