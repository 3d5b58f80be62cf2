/*
 * Opens the mod's machine screens by command and checks the menu slots and what each screen draws,
 * read from screen, blit and text lines in the use output. energy charges a block through its
 * capability and has asserts each expected fragment. Each test sets up a state such as energy,
 * inputs, daylight or a built frame, then uses the block and matches the texture and text that
 * state selects.
 */
package net.mcreator.strongergears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class ScreensTest extends GameTest {
	/** Puts energy into the block through its capability (20 000 FE an insert at most). */
	private void energy(int x, int y, int z, int amount) {
		EnergyHandler handler = game.level.getCapability(Capabilities.Energy.BLOCK, new BlockPos(x, y, z), null);
		for (; amount > 0; amount -= 20000) {
			try (Transaction tx = Transaction.openRoot()) {
				handler.insert(Math.min(amount, 20000), tx);
				tx.commit();
			}
		}
	}

	private static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " in\n" + out);
	}

	@Test
	void everyMachineOpensItsMenuAndScreen() {
		// Each row gives the block id, the screen title and the number of slots the block's own
		// container adds to the menu; panels, the heat frame and the cable add none.
		String[][] machines = {{"ingot_infuser", "Ingot Infuser", "3"}, {"sand_generator", "Sand Generator", "1"}, {"gunpowder_generator", "Gunpowder Generator", "1"},
				{"basic_solar_panel", "Basic Solar Panel", "0"}, {"advanced_solar_panel", "Advanced Solar Panel", "0"}, {"elite_solar_panel", "Elite Solar Panel", "0"},
				{"basic_crusher", "Basic Crusher", "4"}, {"basic_energizer", "Basic Energizer", "4"}, {"ore_synthesis_controller", "Ore Synthesis Controller", "1"},
				{"smelter_controller", "Smelter Controller", "2"}, {"smelter_heat_main_frame", "Smelter Heat Main Frame", "0"}, {"energy_cable_tx", "Energy Cable", "0"},
				{"steel_drill", "Steel Drill", "1"}};
		for (int i = 0; i < machines.length; i++) {
			String out = run("place " + 4 * i + " 64 0 strongermachines:" + machines[i][0], "use " + 4 * i + " 64 0");
			has(out, "screen \"" + machines[i][1] + "\"", "  blit strongermachines:textures/screens/", "  text \"");
			assertFalse(out.contains("(missing)") || out.contains("gui.strongermachines."), out);
			Object blockEntity = game.level.getBlockEntity(new BlockPos(4 * i, 64, 0));
			int own = 0, inventory = 0;
			// Slots are told apart by their container, the block entity or the player's inventory.
			// The inventory must give 36, and the size check allows no other slot.
			for (Slot slot : game.player.containerMenu.slots) {
				own += slot.container == blockEntity ? 1 : 0;
				inventory += slot.container == game.player.getInventory() ? 1 : 0;
			}
			assertEquals(Integer.parseInt(machines[i][2]), own, machines[i][0]);
			assertEquals(36, inventory, machines[i][0]);
			assertEquals(own + 36, game.player.containerMenu.slots.size());
		}
	}

	@Test
	void aMachineMenuClosesOnceItsBlockIsGoneOrThePlayerIsOutOfReach() {
		// The menu closes once the block is replaced by air, and once the player is moved 20
		// blocks away from an open drill.
		run("place 2 64 0 strongermachines:basic_crusher", "use 2 64 0", "tick 1");
		assertNotNull(game.player.containerMenu);
		run("place 2 64 0 minecraft:air", "tick 1");
		assertNull(game.player.containerMenu);
		run("place 2 64 0 strongermachines:steel_drill", "use 2 64 0");
		game.player.setPos(20.5, 64, 0.5);
		run("tick 1");
		assertNull(game.player.containerMenu);
	}

	@Test
	void ingotInfuserScreenShowsEnergyStateAndProgress() {
		run("place 0 64 0 strongermachines:ingot_infuser");
		has(run("use 0 64 0"), "screen \"Ingot Infuser\"", "text \"Ingot Infuser\"", "text \"5 kFE per ingot\"", "energybar_empty.png", "text \"FE: 0\"", "disabled.png",
				"gui_rightarrow.png");
		// 12500 FE of 200000 shows bar frame 1 and kFE: 12.5; with no inputs the infuser stays
		// disabled.
		energy(0, 64, 0, 12500);
		String out = run("use 0 64 0");
		has(out, "energybar_1.png", "text \"kFE: 12.5\"", "disabled.png");
		// /abled.png matches only the enabled lamp, since disabled.png also ends in abled.png but
		// not right after a slash.
		assertFalse(out.contains("/abled.png"), out);
		// 55 ticks at 50 FE take 2750, leaving 9750, which is shown rounded as kFE: 9.8 with both
		// arrows on frame 5.
		run("put 0 64 0 0 minecraft:iron_ingot 2", "put 0 64 0 1 minecraft:redstone 2", "tick 55");
		out = run("use 0 64 0");
		has(out, "/abled.png", "gui_rightarrow5.png", "gui_leftarrow5.png", "text \"kFE: 9.8\"");
		assertFalse(out.contains("disabled.png") || out.contains("gui_rightarrow.png"), out);
		// No ticks run here, so topping up to exactly 50000 gives bar frame 2, and another 150000
		// fills the 200000 for the full bar.
		energy(0, 64, 0, 50000 - 9750);
		has(run("use 0 64 0"), "energybar_2.png", "text \"kFE: 50\"");
		energy(0, 64, 0, 150000);
		has(run("use 0 64 0"), "energybar_full.png", "text \"kFE: 200\"");
		game.level.getBlockEntity(new BlockPos(0, 64, 0)).getPersistentData().putDouble("CraftingProgress", 100);
		has(run("use 0 64 0"), "gui_rightarrow9.png", "gui_leftarrow9.png");
	}

	@Test
	void otherScreensDrawTheirBlocksState() {
		// generator on its sand base, working
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				run("place " + dx + " 63 " + dz + " minecraft:sand");
		run("place 0 64 0 strongermachines:sand_generator");
		// After 35 ticks at 100 FE, 10000 - 3500 = 6500 is shown as kFE: 6.5, with the sand
		// picture on frame 3.
		energy(0, 64, 0, 10000);
		run("tick 35");
		has(run("use 0 64 0"), "/abled.png", "sandgeneration3.png", "energybar_1.png", "text \"kFE: 6.5\"", "text \"10 kFE per sand\"");
		// crusher: the second lane alone
		run("place 10 64 0 strongermachines:basic_crusher", "put 10 64 0 2 minecraft:gold_ore 1");
		// Only the lower lane runs: 25 ticks at 1000 FE take 60000 down to 35000, the lower arrow
		// moves to frame 2 and the upper one stays plain.
		energy(10, 64, 0, 60000);
		run("tick 25");
		has(run("use 10 64 0"), "/abled.png", "gui_rightarrow.png at 239 71", "gui_rightarrow2.png at 239 98", "text \"kFE: 35\"");
		// solar panel at night and by day
		run("place 20 64 0 strongermachines:basic_solar_panel", "time night", "tick 5");
		// At night the panel makes nothing; five daytime ticks give 450 FE.
		has(run("use 20 64 0"), "disabled.png", "energybar_empty.png", "text \"FE: 0\"");
		run("time day", "tick 5");
		has(run("use 20 64 0"), "/abled.png", "energybar_1.png", "text \"FE: 450\"");
		// cable half full
		run("place 30 64 0 strongermachines:energy_cable");
		energy(30, 64, 0, 50000);
		// 50000 of the cable's 100000 gives bar frame 3, while 50000 of the infuser's 200000 gave
		// frame 2.
		has(run("use 30 64 0"), "energybar_3.png", "text \"kFE: 50\"");
		// heat main frame: disabled alone, abled once the smelter is built around it
		run("place 40 64 0 strongermachines:smelter_heat_main_frame");
		energy(40, 64, 0, 2000);
		has(run("use 40 64 0"), "disabled.png", "energybar_1.png", "text \"kFE: 2\"");
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				// at keeps a %d for y, so String.format(at, 65) at dx -1, dz 0 gives "39 65 0
				// strongermachines:". Casing fills the floor around the frame, the corners at 65
				// and the top at 66 except its glass centre. The edge middles at 65 take glass,
				// and the centre at 65 is left as it was.
				String at = (40 + dx) + " %d " + dz + " strongermachines:";
				if (dx != 0 || dz != 0)
					run("place " + String.format(at, 64) + "smelter_casing", "place " + String.format(at, 65) + (dx != 0 && dz != 0 ? "smelter_casing" : "thermal_contained_glass"));
				run("place " + String.format(at, 66) + (dx != 0 || dz != 0 ? "smelter_casing" : "thermal_contained_glass"));
			}
		// No controller is placed, yet the frame turns abled and its screen shows the Smelter
		// Controller text.
		String out = run("use 40 64 0");
		has(out, "/abled.png", "text \"Smelter Controller\"");
		assertFalse(out.contains("disabled.png"), out);
		// drill facing a frame and a deposit: abled with a redstone signal, disabled without
		run("place 50 64 0 strongermachines:steel_drill north", "place 50 64 -1 strongermachines:steel_frame", "place 50 64 -2 strongermachines:deep_iron_deposit",
				"place 51 64 0 minecraft:redstone_block");
		// The drill is abled while the redstone block stands beside it and disabled once that
		// block is air.
		energy(50, 64, 0, 2000);
		has(run("use 50 64 0"), "/abled.png", "energybar_1.png", "text \"Steel Drill\"");
		run("place 51 64 0 minecraft:air");
		has(run("use 50 64 0"), "disabled.png");
	}
}
