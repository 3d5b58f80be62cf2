/*
 * True exactly when any of the sand generator's energy, slot or sand-ring checks fails.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SandGeneratorDisabledDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !SandGeneratorAbledDisplayConditionProcedure.execute(world, x, y, z);
	}
}
