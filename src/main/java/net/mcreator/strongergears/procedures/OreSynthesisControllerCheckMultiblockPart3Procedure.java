/*
 * Third stage of the structure check, covering the top layer, y + 4, of the 5 × 5 footprint. The
 * twelve edge cells that are not corners must be MACHINE_BASE, and the nine inner cells must be
 * vanilla glass. Together with the corners tested by
 * OreSynthesisControllerCheckMultiblockPart2Procedure, this fixes all 25 cells of that layer. Only
 * if all 21 checks pass does it call OreSynthesisControllerCheckIfAirProcedure with the unchanged
 * coordinates; otherwise nothing happens.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OreSynthesisControllerCheckMultiblockPart3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Edge cells have one offset equal to ±2 and the other in the range -1 to 1, for example
		// (x + 2, z - 1). Corners are left out here because the previous stage already checked
		// them at this height.
		if (world.getBlockState(BlockPos.containing(x + 2, y + 4, z + 0)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 4, z + 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 2, y + 4, z - 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 4, z + 0)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 4, z + 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 2, y + 4, z - 1)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 0, y + 4, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y + 4, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y + 4, z + 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 0, y + 4, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x + 1, y + 4, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x - 1, y + 4, z - 2)).getBlock() == StrongermachinesModBlocks.MACHINE_BASE.get()
				&& world.getBlockState(BlockPos.containing(x, y + 4, z)).getBlock() == Blocks.GLASS
				&& world.getBlockState(BlockPos.containing(x, y + 4, z + 1)).getBlock() == Blocks.GLASS
				&& world.getBlockState(BlockPos.containing(x, y + 4, z - 1)).getBlock() == Blocks.GLASS
				&& world.getBlockState(BlockPos.containing(x + 1, y + 4, z)).getBlock() == Blocks.GLASS
				&& world.getBlockState(BlockPos.containing(x - 1, y + 4, z)).getBlock() == Blocks.GLASS
				&& world.getBlockState(BlockPos.containing(x + 1, y + 4, z + 1)).getBlock() == Blocks.GLASS
				&& world.getBlockState(BlockPos.containing(x - 1, y + 4, z - 1)).getBlock() == Blocks.GLASS
				&& world.getBlockState(BlockPos.containing(x + 1, y + 4, z - 1)).getBlock() == Blocks.GLASS
				&& world.getBlockState(BlockPos.containing(x - 1, y + 4, z + 1)).getBlock() == Blocks.GLASS) {
			OreSynthesisControllerCheckIfAirProcedure.execute(world, x, y, z);
		}
	}
}
