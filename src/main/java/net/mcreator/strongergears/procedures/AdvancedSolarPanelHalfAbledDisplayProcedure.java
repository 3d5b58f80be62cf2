/*
 * Returns true for the reduced-output state. It uses the same daylight, open-sky and
 * no-panel-above test as the full-output check. It then requires exactly one of rain or thunder to
 * be active; rain with thunder, or clear weather, gives false.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class AdvancedSolarPanelHalfAbledDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl0 && (_lvl0.isBrightOutside() && world.canSeeSkyFromBelowWater(BlockPos.containing(x, y + 1, z))
				&& (world.getBlockState(BlockPos.containing(x, y + 1, z))).getBlock() != StrongermachinesModBlocks.ADVANCED_SOLAR_PANEL.get()) && (!(world instanceof Level _lvl4 && _lvl4.isRaining())
				&& world instanceof Level _lvl5 && _lvl5.isThundering() || world instanceof Level _lvl6 && _lvl6.isRaining() && !(world instanceof Level _lvl7 && _lvl7.isThundering()))) {
			return true;
		}
		return false;
	}
}
