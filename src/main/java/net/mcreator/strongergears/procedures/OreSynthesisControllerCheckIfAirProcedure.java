/*
 * Runs one ore-synthesis controller tick. The 3×3×3 space above the controller must be empty and
 * slot 0 must hold one of twelve recognised items. While both hold, it draws 20 energy a tick, and
 * every 200 working ticks it calls the procedure matching that item.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class OreSynthesisControllerCheckIfAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean air = true;
		// dx and dz run from -1 to 1 and dy from 1 to 3, covering 27 blocks directly above; any
		// non-empty one blocks work, though the loop still scans the rest.
		for (int dx = -1; dx <= 1; dx++) {
			for (int dy = 1; dy <= 3; dy++) {
				for (int dz = -1; dz <= 1; dz++) {
					if (!world.isEmptyBlock(BlockPos.containing(x + dx, y + dy, z + dz)))
						air = false;
				}
			}
		}
		// Only the first slot is read; a block entity that is not a container counts as an empty
		// slot, so nothing is recognised.
		ItemStack catalyst = world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container _container ? _container.getItem(0) : ItemStack.EMPTY;
		// Checked in this order; any other item gives the empty key, which stops work.
		String ore = catalyst.is(Items.COAL) ? "Coal" : catalyst.is(Items.RAW_IRON) ? "Iron" : catalyst.is(Items.LAPIS_LAZULI) ? "Lapis" : catalyst.is(Items.REDSTONE) ? "Redstone"
				: catalyst.is(Items.DIAMOND) ? "Diamond" : catalyst.is(Items.EMERALD) ? "Emerald" : catalyst.is(Items.QUARTZ) ? "Quartz" : catalyst.is(Items.GOLD_NUGGET) ? "NetherGold"
				: catalyst.is(Items.NETHERITE_SCRAP) ? "AncientDebris" : catalyst.is(StrongermachinesModItems.ASH_VEIL_DUST.get()) ? "AshVeil"
				: catalyst.is(StrongermachinesModItems.SHADOWSTEEL.get()) ? "ShadowSteel" : catalyst.is(StrongermachinesModItems.REDSTONE_INGOT.get()) ? "RedstoneEndOre" : "";
		// The item read on the completing tick picks the outcome, so swapping it mid-cycle changes
		// which procedure runs.
		if (IngotInfuserOnTickUpdateProcedure.progress(world, x, y, z, air && !ore.isEmpty(), 20, "CraftingProgress", "CraftingTime", 200)) {
			switch (ore) {
				case "Coal" -> OreSynthesisControllerCoalProcedure.execute(world, x, y, z);
				case "Iron" -> OreSynthesisControllerIronProcedure.execute(world, x, y, z);
				case "Lapis" -> OreSynthesisControllerLapisProcedure.execute(world, x, y, z);
				case "Redstone" -> OreSynthesisControllerRedstoneProcedure.execute(world, x, y, z);
				case "Diamond" -> OreSynthesisControllerDiamondProcedure.execute(world, x, y, z);
				case "Emerald" -> OreSynthesisControllerEmeraldProcedure.execute(world, x, y, z);
				case "Quartz" -> OreSynthesisControllerQuartzProcedure.execute(world, x, y, z);
				case "NetherGold" -> OreSynthesisControllerNetherGoldProcedure.execute(world, x, y, z);
				case "AncientDebris" -> OreSynthesisControllerAncientDebrisProcedure.execute(world, x, y, z);
				case "AshVeil" -> OreSynthesisControllerAshVeilProcedure.execute(world, x, y, z);
				case "ShadowSteel" -> OreSynthesisControllerShadowSteelProcedure.execute(world, x, y, z);
				// Only RedstoneEndOre reaches here, because an empty key makes progress return
				// false before the switch.
				default -> OreSynthesisControllerRedstoneEndOreProcedure.execute(world, x, y, z);
			}
		}
	}
}
