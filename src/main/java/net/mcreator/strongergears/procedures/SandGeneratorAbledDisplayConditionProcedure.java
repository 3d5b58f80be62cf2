/*
 * True when the generator has at least 100 energy, slot 0 holds fewer than 64, the block below is
 * sand or a hopper, and all eight blocks around that one at the same height are sand.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SandGeneratorAbledDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _base = BlockPos.containing(x, y - 1, z);
		// A block entity that is not a container counts as not able.
		if (OreSynthesisEnergyDisplayProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null) < 100
				|| !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container && _container.getItem(0).getCount() < 64)
				|| !(world.getBlockState(_base).getBlock() == Blocks.SAND || world.getBlockState(_base).getBlock() == Blocks.HOPPER))
			return false;
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				// The centre is skipped because it may be a hopper.
				if ((dx != 0 || dz != 0) && world.getBlockState(_base.offset(dx, 0, dz)).getBlock() != Blocks.SAND)
					return false;
			}
		}
		return true;
	}
}
