/*
 * Randomly turns cells above a position into ash veil ore. Each of the 27 cells in the 3 × 3
 * column one to three blocks above (x, y, z) gets its own 1% roll, and each roll that succeeds
 * places the ore's default state in that cell. The rolls are independent and have no cap, so one
 * call may place none, several or, very rarely, all 27 blocks. Nothing is read from the world
 * first, so whatever occupies a chosen cell is replaced.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class OreSynthesisControllerAshVeilProcedure {
	/**
	 * Coordinates are doubles, and BlockPos.containing floors each one, so x = 10.7 gives cell 10
	 * and x - 1 gives cell 9. A call places 27 × 0.01 = 0.27 blocks on average, and the chance
	 * that it places at least one is 1 - 0.99^27, about 0.24.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean veil = false;
		double part = 0;
		double part2 = 0;
		double part3 = 0;
		// The first layer, y + 1, is handled in this order: the centre cell, then the four side
		// neighbours, then the four diagonals, so each cell is covered exactly once. Math.random
		// is called again for every cell, so the result for one cell never affects another.
		if (Math.random() < 0.01) {
			// Flag 3 combines the neighbour-update and send-to-clients flags, so neighbouring
			// blocks react to the change and players see it.
			world.setBlock(BlockPos.containing(x, y + 1, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x, y + 1, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x, y + 1, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		// The second layer, y + 2, repeats the same nine offsets in the same order.
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x, y + 2, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x, y + 2, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x, y + 2, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		// This is the third and last layer, y + 3. Nothing is placed at y + 4 or above, and the
		// cell (x, y, z) itself is never touched.
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x, y + 3, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x, y + 3, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x, y + 3, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z - 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
		// This is the last roll, at corner (x - 1, z + 1). The method returns nothing and does not
		// report how many blocks it placed or where.
		if (Math.random() < 0.01) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), StrongermachinesModBlocks.ASH_VEIL_ORE.get().defaultBlockState(), 3);
		}
	}
}
