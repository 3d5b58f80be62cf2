/*
 * Returns true in full-sun conditions: daytime, open sky above the block overhead, no elite solar
 * panel stacked on top, and neither rain nor thunder. This is the weather case in which the elite
 * tick procedure inserts 810 per tick.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class EliteSolarPanelAbledDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A LevelAccessor that is not a Level reads as not bright, so it always yields false.
		if (((world instanceof Level _lvl ? _lvl.isBrightOutside() : false)
				&& (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z)))
				&& (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() != StrongermachinesModBlocks.ELITE_SOLAR_PANEL.get()))
				&& (!(world instanceof Level _lvl ? _lvl.isRaining() : false))
				&& (!(world instanceof Level _lvl2 ? _lvl2.isThundering() : false))) {
			return true;
		}
		return false;
	}
}
