/*
 * While GunpowderGeneratorAbledDisplayProcedure allows it, each tick draws 100 energy and advances
 * progress; every 100th working tick merges one gunpowder into slot 0, capped at the stack size,
 * and nothing is added if another item sits there.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class GunpowderGeneratorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (IngotInfuserOnTickUpdateProcedure.progress(world, x, y, z, GunpowderGeneratorAbledDisplayProcedure.execute(world, x, y, z), 100, "CraftingProgress", "CraftingTime", 100))
			IngotInfuserOnTickUpdateProcedure.addItem(world, BlockPos.containing(x, y, z), 0, new ItemStack(Items.GUNPOWDER));
	}
}
