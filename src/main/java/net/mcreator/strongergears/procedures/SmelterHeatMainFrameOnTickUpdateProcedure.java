/*
 * Calls SmelterHeatMainFrameOnTickUpdate2Procedure only while the structure around (x, y, z) is in
 * place. The check matches 21 positions of the layout used by
 * SmelterHeatMainFrameDisabledDisplayProcedure: the bottom layer, the top layer, and the middle
 * layer's corners. It does not look at the middle layer's side centres, at the block at (x, y, z)
 * itself, or at stored energy. So the second procedure can run while the display procedure still
 * reports the frame as disabled.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class SmelterHeatMainFrameOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // With the frame at (0, 64, 0), casing is needed at (1, 64, 1) and (1, 66, 0) and thermal
        // glass at (0, 66, 0), while (1, 65, 0) may hold anything. The chain short-circuits, so
        // the first non-matching block stops further reads, and a missing block such as air fails
        // its comparison.
        if (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x + 1, y, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x - 1, y, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x + 1, y, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x - 1, y, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x + 1, y + 1, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x - 1, y + 1, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x + 1, y + 1, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x - 1, y + 1, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x + 1, y + 2, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x - 1, y + 2, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x + 1, y + 2, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x - 1, y + 2, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get()
                && world.getBlockState(BlockPos.containing(x + 1, y + 2, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x - 1, y + 2, z)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x, y + 2, z + 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()
                && world.getBlockState(BlockPos.containing(x, y + 2, z - 1)).getBlock() == StrongermachinesModBlocks.SMELTER_CASING.get()) {
            // Receives the same world and unrounded coordinates. When any position mismatches
            // nothing happens on this call, and the whole check is repeated on the next one.
            SmelterHeatMainFrameOnTickUpdate2Procedure.execute(world, x, y, z);
        }
    }
}
