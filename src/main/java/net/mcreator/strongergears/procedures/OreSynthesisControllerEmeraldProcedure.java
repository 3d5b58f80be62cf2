/*
 * Now and then places emerald ore in the 3×3×3 cube above a point and leaves all other cells
 * untouched. A 10% draw decides whether the call does anything. If it passes, each of the 27 cells
 * is rolled independently, at 1% in the two lower layers and 2% in the top layer. Only ore is ever
 * written, never filler blocks.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OreSynthesisControllerEmeraldProcedure {
	/**
	 * BlockPos.containing floors the double coordinates, so fractional input still maps to the
	 * block that contains it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// This outer gate lets 10% of calls through. A call that passes yields 18 × 0.01 + 9 ×
		// 0.02 = 0.36 ore on average, so a call overall yields 0.1 × 0.36 = 0.036.
		if ((Math.random()) < 0.1) {
			// Every cell makes its own Math.random draw. Several cells can become ore in one call,
			// and cells that lose their draw keep their current block.
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 1, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 1, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 1, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 1, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			// The middle layer, two blocks above the point, keeps the same 1% odds as the layer
			// below it.
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 2, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 2, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 2, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 2, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			// The top layer doubles every cell's odds to 2%. These nine cells alone give 9 × 0.02
			// = 0.18 expected ore, as much as the 18 cells of the two lower layers together.
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x + 1, y + 3, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x - 1, y + 3, z), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x, y + 3, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x, y + 3, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x + 1, y + 3, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x + 1, y + 3, z - 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
			// This is the last cell. Flag 3 here, as everywhere in the file, both updates
			// neighbouring blocks and sends the change to clients.
			if ((Math.random()) < 0.02) {
				world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), Blocks.EMERALD_ORE.defaultBlockState(), 3);
			}
		}
	}
}
