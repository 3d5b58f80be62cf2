/*
 * Turns the 27 positions in the three layers directly above a point into a random mix of nether
 * quartz ore and netherrack. Each position gets its own independent roll. A single static method
 * places the blocks through the world handle it is given, keeps no state between calls and returns
 * nothing, so every call rerolls the whole cube from scratch. Layers are written bottom to top, y
 * + 1, then y + 2, then y + 3.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Holds only a static entry point and no fields, so callers need no instance and separate calls
 * share nothing through this class.
 */
public class OreSynthesisControllerQuartzProcedure {
	// Fills the 3x3x3 area above the controller; each block becomes quartz ore with an 8% chance, otherwise netherrack.
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Each position calls Math.random() separately, so outcomes are independent. With p = 0.08
		// the expected yield is 27 × 0.08 = 2.16 ore per call, and the chance of no ore at all is
		// 0.92^27 ≈ 0.105, about one call in ten.
		if (Math.random() < 0.08) {
			// BlockPos.containing floors each double, so x = 4.6 targets column 4 and x = -0.5
			// targets column -1. Flag 3 makes the world both update neighbouring blocks and send
			// the change to clients.
			world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			// The fallback is unconditional, so each position ends as one of the two blocks.
			// Whatever stood there before, including ore from an earlier call, is replaced.
			world.setBlock(BlockPos.containing(x, y + 1, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		// Within a layer the centre comes first, then the four sides along x and z, then the four
		// corners. Because flag 3 fires neighbour updates at each placement, blocks already
		// written in this call are in place when those updates run, and later ones are not.
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x, y + 1, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 1, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x, y + 1, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 1, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		// The corners are placed in opposite pairs: (+1, +1) with (−1, −1), then (+1, −1) with
		// (−1, +1). Together with the five cross positions this gives nine per layer.
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 1, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 1, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		// The second layer repeats the same nine offsets and the same 0.08 threshold. The constant
		// is written out at every comparison, so changing the odds means editing all 27 of them.
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 2, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x, y + 2, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 2, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x, y + 2, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 2, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 2, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 2, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		// The top layer at y + 3 is the highest one written. The cube spans y + 1 to y + 3 and
		// never touches the block at y itself.
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 3, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x, y + 3, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 3, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x, y + 3, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x, y + 3, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z - 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x + 1, y + 3, z - 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
		// This is the last roll. The boolean returned by setBlock is discarded throughout, so the
		// method cannot report how much ore appeared or whether any placement took effect.
		if (Math.random() < 0.08) {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), Blocks.NETHER_QUARTZ_ORE.defaultBlockState(), 3);
		} else {
			world.setBlock(BlockPos.containing(x - 1, y + 3, z + 1), Blocks.NETHERRACK.defaultBlockState(), 3);
		}
	}
}
