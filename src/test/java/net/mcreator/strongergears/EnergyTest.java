/*
 * Checks energy behaviour in a freshly booted world. Each test issues text commands to place
 * blocks, set time and weather, and advance ticks. It then reads stored energy through the block
 * energy capability and block states through the show command. Tests cover panel output by light
 * and weather, the storage cap, pushing into a machine below, transport along cables, the cable
 * shape chosen from its neighbours, and how much a cable hands to a machine. Block entities are
 * cast directly so a test can set their stored energy before a tick.
 */
package net.mcreator.strongergears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.strongergears.block.entity.EliteSolarPanelBlockEntity;
import net.mcreator.strongergears.block.entity.EnergyCableBlockEntity;
import net.mcreator.strongergears.block.entity.IngotInfuserBlockEntity;
import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

class EnergyTest extends GameTest {
	private int energy(int x, int y, int z) {
		// Asks for the handler with a null side; a position without an energy handler makes the
		// next line throw NullPointerException.
		EnergyHandler handler = game.level.getCapability(Capabilities.Energy.BLOCK, new BlockPos(x, y, z), null);
		return handler.getAmountAsInt();
	}

	private String block(int x, int y, int z) {
		// Keeps only the first printed line of show, which carries the block id and state; if show
		// prints nothing, this throws NoSuchElementException.
		return run("show " + x + " " + y + " " + z).lines().findFirst().orElseThrow();
	}

	@Test
	void aBasicPanelGeneratesByDaylightWeatherAndSky() {
		run("place 0 65 0 strongermachines:basic_solar_panel", "tick 1");
		// A clear day gives 90 a tick; the next tick adds 75 in rain (165) and 45 in thunder
		// (210), while night, or a stone block 35 above the panel, adds nothing.
		assertEquals(90, energy(0, 65, 0));
		run("weather rain", "tick 1");
		assertEquals(165, energy(0, 65, 0));
		run("weather thunder", "tick 1");
		assertEquals(210, energy(0, 65, 0));
		run("time night", "tick 5");
		assertEquals(210, energy(0, 65, 0));
		run("time day", "weather clear", "place 0 100 0 minecraft:stone", "tick 5");
		assertEquals(210, energy(0, 65, 0));
	}

	@Test
	void aFullElitePanelStops() {
		run("place 0 65 0 strongermachines:elite_solar_panel");
		((EliteSolarPanelBlockEntity) game.level.getBlockEntity(new BlockPos(0, 65, 0))).getEnergyStorage().set(89500);
		run("tick 1");
		// One tick's output from 89500 reaches the 90000 cap, so the panel stops there and holds
		// that amount.
		assertEquals(90000, energy(0, 65, 0));
		run("tick 5");
		assertEquals(90000, energy(0, 65, 0));
	}

	@Test
	void aPanelPushesIntoAMachineBelowButNotIntoOtherBlocks() {
		// the panel passes on what it makes (90 a tick), and no more than the machine has room for
		run("place 0 65 0 strongermachines:basic_solar_panel", "place 0 64 0 strongermachines:ingot_infuser", "tick 10");
		assertEquals(0, energy(0, 65, 0));
		// Ten ticks of 90 all reach the machine, leaving 0 in the panel and 900 in the infuser.
		assertEquals(900, energy(0, 64, 0));
		((IngotInfuserBlockEntity) game.level.getBlockEntity(new BlockPos(0, 64, 0))).getEnergyStorage().set(199950);
		run("tick 1");
		// With room for only 50 below the 200000 cap, the panel pushes 50 of this tick's 90 and
		// keeps 40.
		assertEquals(40, energy(0, 65, 0));
		assertEquals(200000, energy(0, 64, 0));
		run("place 5 65 0 strongermachines:basic_solar_panel", "place 5 64 0 minecraft:stone", "tick 10");
		// Stone takes no energy, so this panel keeps all 10 * 90 = 900.
		assertEquals(900, energy(5, 65, 0));
	}

	@Test
	void aLineOfCablesCarriesEnergyToAMachineThreeBlocksAway() {
		run("place 0 65 0 strongermachines:basic_solar_panel", "place 0 64 0 strongermachines:energy_cable", "place 1 64 0 strongermachines:energy_cable",
				"place 2 64 0 strongermachines:energy_cable", "place 3 64 0 strongermachines:ingot_infuser", "tick 200");
		// The sum shows that no energy is lost or made along the line: all 200 * 90 = 18000
		// generated sits in the three cables and the infuser.
		assertTrue(energy(3, 64, 0) > 0);
		assertEquals(200 * 90, energy(0, 64, 0) + energy(1, 64, 0) + energy(2, 64, 0) + energy(3, 64, 0));
		// An end cable with its one cable neighbour to the east takes shape e, and a cable between
		// another cable and the machine takes shape i; both face east.
		assertEquals("0 64 0: strongermachines:energy_cable_e[facing=east]", block(0, 64, 0));
		assertEquals("2 64 0: strongermachines:energy_cable_i[facing=east]", block(2, 64, 0));
	}

	@Test
	void cablesTakeTheShapeOfTheTableAndKeepTheirEnergy() {
		run("place 0 64 0 strongermachines:energy_cable", "place 0 64 1 strongermachines:energy_cable", "place 0 64 2 strongermachines:energy_cable", "tick 1");
		// In three cables on a north-south line, the ends are e and the middle one is i; adding 1
		// 64 2 turns 0 64 2 into an l facing north.
		assertEquals("0 64 0: strongermachines:energy_cable_e[facing=south]", block(0, 64, 0));
		assertEquals("0 64 1: strongermachines:energy_cable_i[facing=north]", block(0, 64, 1));
		run("place 1 64 2 strongermachines:energy_cable", "tick 1");
		assertEquals("0 64 2: strongermachines:energy_cable_l[facing=north]", block(0, 64, 2));
		run("place -1 64 1 strongermachines:energy_cable", "place 1 64 1 strongermachines:steel_drill", "tick 1");
		// With a cable to the west and a steel drill to the east, 0 64 1 has four sides joined and
		// becomes x; cables above and below make it f facing up, and the top cable becomes an e
		// facing down.
		assertEquals("0 64 1: strongermachines:energy_cable_x[facing=north]", block(0, 64, 1));
		run("place 0 65 1 strongermachines:energy_cable", "place 0 63 1 strongermachines:energy_cable", "tick 1");
		assertEquals("0 64 1: strongermachines:energy_cable_f[facing=up]", block(0, 64, 1));
		assertEquals("0 65 1: strongermachines:energy_cable_e[facing=down]", block(0, 65, 1));

		// below 20 FE a cable passes nothing on, so the swap alone moves its energy
		run("place 10 64 0 strongermachines:energy_cable", "tick 1");
		((EnergyCableBlockEntity) game.level.getBlockEntity(new BlockPos(10, 64, 0))).getEnergyStorage().set(15);
		run("place 11 64 0 strongermachines:energy_cable", "tick 1");
		assertEquals("10 64 0: strongermachines:energy_cable_e[facing=east]", block(10, 64, 0));
		// The 15 FE carries over when the block changes to the e shape.
		assertEquals(15, energy(10, 64, 0));
		// a cable that only turns keeps its block entity, and its energy is not put in twice
		run("place 11 64 0 minecraft:air", "place 10 64 1 strongermachines:energy_cable", "tick 1");
		assertEquals("10 64 0: strongermachines:energy_cable_e[facing=south]", block(10, 64, 0));
		assertEquals(15, energy(10, 64, 0));
	}

	@Test
	void aCableGivesAMachineOnlyWhatItHoldsAndWhatTheMachineTakes() {
		run("place 0 64 0 strongermachines:energy_cable", "place 0 64 1 strongermachines:ingot_infuser", "place 10 64 0 strongermachines:energy_cable",
				"place 11 64 0 strongermachines:ingot_infuser", "tick 1");
		((EnergyCableBlockEntity) game.level.getBlockEntity(new BlockPos(0, 64, 0))).getEnergyStorage().set(1000);
		((IngotInfuserBlockEntity) game.level.getBlockEntity(new BlockPos(0, 64, 1))).getEnergyStorage().set(199950);
		((EnergyCableBlockEntity) game.level.getBlockEntity(new BlockPos(10, 64, 0))).getEnergyStorage().set(15);
		run("tick 1");
		// A cable holding 1000 gives only the 50 the infuser has room for and keeps 950; the cable
		// holding 15 is under 20 FE and gives the other infuser nothing.
		assertEquals(950, energy(0, 64, 0));
		assertEquals(200000, energy(0, 64, 1));
		assertEquals(15, energy(10, 64, 0));
		assertEquals(0, energy(11, 64, 0));
	}
}
