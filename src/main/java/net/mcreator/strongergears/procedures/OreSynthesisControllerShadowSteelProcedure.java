/*
 * Randomly turns blocks in the 3x3x3 space directly above a position into the mod's shadowsteel
 * ore. One static method rolls a gate chance, then makes 27 independent rolls, one per cell in the
 * layers one, two and three above, so anywhere from none to all of the cells can change in a
 * single call. Nothing is remembered between calls, so how fast ore appears depends only on how
 * often the caller invokes it.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class OreSynthesisControllerShadowSteelProcedure {
	/**
	 * Coordinates arrive as doubles and BlockPos.containing floors them, so an input of -0.5
	 * targets cell -1. The target cell is overwritten regardless of what occupies it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The gate passes about one call in five, twice the redstone variant's rate, but each cell
		// then has only a 1% chance. Per call a cell converts with probability 0.2 × 0.01 = 0.002,
		// and a call that passes the gate converts on average 27 × 0.01 = 0.27 cells. That puts
		// this ore at two thirds of the redstone rate of 0.003 per cell.
		if (Math.random() < 0.2) {
			if (Math.random() < 0.01) {
				// SHADOWSTEEL_ORE is a registry holder, and get() resolves the registered block
				// again for every cell. Flag 3 triggers neighbour updates and a client sync.
				world.setBlock(BlockPos.containing(x, y + 1, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 1, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 1, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 1, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 1, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				// Second layer, two above: centre, four sides and four corners, in the same order
				// as the layer below.
				world.setBlock(BlockPos.containing(x, y + 2, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 2, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 2, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 2, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 2, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				// Top layer, three above the position; after it the method returns with no result.
				world.setBlock(BlockPos.containing(x, y + 3, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 3, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 3, z), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 3, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x, y + 3, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 3, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x + 1, y + 3, z - 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
			if (Math.random() < 0.01) {
				world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), StrongermachinesModBlocks.SHADOWSTEEL_ORE.get().defaultBlockState(), 3);
			}
		}
	}
}
