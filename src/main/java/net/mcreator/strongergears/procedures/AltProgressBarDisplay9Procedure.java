/*
 * Tells whether the alternate lane's progress lies in the last tenth of its crafting time, so the
 * tenth bar segment can show; for example, with AltCraftingTime 100 a tenth is 10, so progress 91
 * to 100 gives true and 90 gives false.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AltProgressBarDisplay9Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double IngotInfuserCraftingTime = 0;
		IngotInfuserCraftingTime = (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AltCraftingTime")) / 10;

		if ((getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AltCraftingProgress")) > IngotInfuserCraftingTime * 9) {
			if ((getBlockNBTNumber(world, BlockPos.containing(x, y, z), "AltCraftingProgress")) <= IngotInfuserCraftingTime * 10) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives 0 when the key is absent and -1 with no block entity; in that case the time is -0.1,
	 * and -1 > -0.9 fails, so the result is false.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		return -1;
	}
}
