/*
 * True exactly when BasicCrusherAbledDisplayProcedure reports false for the same block.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.world.level.LevelAccessor;

public class BasicCrusherDisabledDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !BasicCrusherAbledDisplayProcedure.execute(world, x, y, z);
	}
}
