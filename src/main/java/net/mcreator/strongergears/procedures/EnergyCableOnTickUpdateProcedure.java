/*
 * Calls EnergyCableModelUptaterProcedure and then EnergyCableEnergyProcedureProcedure, in that
 * order, with the same coordinates.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.world.level.LevelAccessor;

public class EnergyCableOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		EnergyCableModelUptaterProcedure.execute(world, x, y, z);
		EnergyCableEnergyProcedureProcedure.execute(world, x, y, z);
	}
}
