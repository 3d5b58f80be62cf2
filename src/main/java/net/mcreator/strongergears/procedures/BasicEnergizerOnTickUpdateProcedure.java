/*
 * Runs one tick of an energizer's two lanes independently. Lane one turns slot 0 into slot 1 and
 * counts under CraftingProgress; lane two turns slot 2 into slot 3 under AltCraftingProgress. Each
 * draws 1000 energy per working tick and delivers after 100 ticks.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BasicEnergizerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack result = BasicEnergizerAbledDisplayProcedure.getResult(world, x, y, z, 0, 1);
		if (IngotInfuserOnTickUpdateProcedure.progress(world, x, y, z, !result.isEmpty(), 1000, "CraftingProgress", "CraftingTime", 100))
			IngotInfuserOnTickUpdateProcedure.finish(world, BlockPos.containing(x, y, z), 0, 1, 1, result);
		// Looked up after the first lane has drawn its energy, so the second lane sees what is
		// left against the 1000 threshold.
		result = BasicEnergizerAbledDisplayProcedure.getResult(world, x, y, z, 2, 3);
		if (IngotInfuserOnTickUpdateProcedure.progress(world, x, y, z, !result.isEmpty(), 1000, "AltCraftingProgress", "AltCraftingTime", 100))
			IngotInfuserOnTickUpdateProcedure.finish(world, BlockPos.containing(x, y, z), 2, 1, 3, result);
	}
}
