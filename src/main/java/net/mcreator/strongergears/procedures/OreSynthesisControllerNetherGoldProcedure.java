/*
 * Scatters nether gold ore into the 3x3x3 cube above a controller position. Unlike the lapis
 * procedure there is no outer gate, so every call makes all 27 rolls, one per cell from x-1..x+1,
 * y+1..y+3, z-1..z+1. Each roll is a 6% chance to replace the cell with nether gold ore. Nothing
 * is returned and no state carries over between calls.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OreSynthesisControllerNetherGoldProcedure {
	/**
	 * BlockPos.containing floors the double coordinates, so x = -3.2 targets column -4. Every
	 * write uses flag 3 and replaces the existing block unconditionally.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each block of the 3x3x3 area above the controller may become nether gold ore
		if (Math.random() < 0.06) {
			// With 27 independent 6% rolls, the expected number of ore writes per call is 27 *
			// 0.06 = 1.62.
			world.setBlock(BlockPos.containing(x, y+1, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		// The cells are distinct, so the order of the rolls has no effect on the result, and each
		// cell is written at most once per call.
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+1, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+1, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x, y+1, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x, y+1, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		// The corner cells of the layer come after the centre and the four edge cells.
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+1, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+1, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+1, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+1, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}

		// The second layer, at y+2, uses the identical nine-cell order and chance.
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x, y+2, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+2, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+2, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x, y+2, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x, y+2, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+2, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+2, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+2, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+2, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}

		// The top layer, at y+3, marks the upper limit of the cube.
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x, y+3, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+3, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+3, z), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x, y+3, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x, y+3, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+3, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+3, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x+1, y+3, z-1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}
		// This is the last roll. The chance that a call changes no block at all is 0.94^27, about
		// 18.8%, so most calls place at least one ore.
		if (Math.random() < 0.06) {
			world.setBlock(BlockPos.containing(x-1, y+3, z+1), Blocks.NETHER_GOLD_ORE.defaultBlockState(), 3);
		}

	}
}
