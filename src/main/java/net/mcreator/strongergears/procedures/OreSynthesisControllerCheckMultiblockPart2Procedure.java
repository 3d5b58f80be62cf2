/*
 * Second stage of the structure check. It requires a MACHINE_BASE block at the four corners (x ±
 * 2, z ± 2) on each of the four layers y + 1 to y + 4, sixteen cells in all. Only when every one
 * of them matches does it pass the same coordinates on to
 * OreSynthesisControllerCheckMultiblockPart3Procedure. Otherwise it returns without changing
 * anything in the world.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class OreSynthesisControllerCheckMultiblockPart2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first mismatch, so a missing pillar block low down skips the
		// remaining reads. Only the block type is compared, never the block state, so any state of
		// MACHINE_BASE counts. For example, the cell (x + 2, y + 3, z - 2) belongs to the pillar
		// at corner (+2, -2).
		if (world.getBlockState(BlockPos.containing(x + 2, y + 1, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 1, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 1, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 1, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 2, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 2, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 2, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 2, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 3, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 3, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 3, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 3, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 4, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 4, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 4, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 4, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()) {
			// The coordinates are passed unchanged, so the next stage measures its offsets from
			// the same centre cell.
			OreSynthesisControllerCheckMultiblockPart3Procedure.execute(world, x, y, z);
		}
	}
}
