/*
 * Rebuilds the 27 positions in the three layers above a point as end stone with scattered redstone
 * end ore blocks, deciding each position by its own random roll. It follows the same layout as the
 * quartz procedure: one static method with no stored state. Layers are written from y + 1 up to y
 * + 3, and within each layer the centre comes first, then the four sides, then the four corners.
 * The ore comes from the mod's block registry class, while end stone comes from vanilla Blocks.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a static entry point and no fields, so separate calls share no state and the result
 * of one call has no effect on the next.
 */
public class OreSynthesisControllerRedstoneEndOreProcedure {
	// Fills the 3x3x3 area above the controller; each block becomes redstone end ore with a 7% chance, otherwise end stone.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The 0.07 threshold is one point below the quartz procedure's 0.08. Expected yield falls
		// to 27 × 0.07 = 1.89 ore blocks per call, and the chance of a call producing none rises
		// to 0.93^27 ≈ 0.141, roughly one call in seven.
		if (Math.random() < 0.07) {
			// The custom block is fetched with get() at each placement rather than held in a
			// local, so every ore branch goes through the registry holder. Its default state is
			// placed, so any block properties take their default values. BlockPos.containing
			// floors the doubles, and flag 3 both updates neighbours and syncs clients.
			world.setBlock(BlockPos.containing(x, y + 1, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			// End stone fills each position that misses the 7% roll. setBlock overwrites whatever
			// was there, including ore left by a previous call, and its boolean result is dropped.
			world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		// Second roll of the bottom layer, one step along +x. Each roll draws a fresh random
		// number, so a hit here says nothing about the centre's outcome or the next position's.
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x, y + 1, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 1, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x, y + 1, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 1, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		// The four corners of the bottom layer follow in opposite pairs, (+1, +1) with (−1, −1)
		// and then (+1, −1) with (−1, +1). This completes nine positions at y + 1.
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		// The middle layer at y + 2 repeats the bottom layer's offsets and 0.07 odds exactly.
		// Neighbour updates from flag 3 now see the finished layer below.
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x, y + 2, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x, y + 2, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 2, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x, y + 2, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 2, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		// The top layer at y + 3 is the last and highest written. The cube never reaches past y +
		// 3 or down to the block at y.
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x, y + 3, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x, y + 3, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 3, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x, y + 3, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 3, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z - 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z - 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
		// This is the final placement. Once it runs, all 27 positions have been written, and the
		// method ends without returning a count of ore blocks or any sign of whether each write
		// took effect.
		if (Math.random() < 0.07) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), StrongermachinesModBlocks.REDSTONE_END_BLOCK.get().defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), Blocks.END_STONE.defaultBlockState(), 3);
		}
	}
}
