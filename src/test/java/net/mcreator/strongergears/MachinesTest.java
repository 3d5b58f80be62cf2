/*
 * Drives the mod's machines through text commands and checks fragments of what they print. Each
 * test places machines ten blocks apart along x, charges them, fills slots, runs ticks and matches
 * the show output. machine places and charges a block, base lays the floor under it, fill writes a
 * slot straight into the block entity, and has asserts each expected fragment. The checked numbers
 * follow from per-tick costs, such as an infuser spending 5000 FE over 100 ticks.
 */
package net.mcreator.strongergears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class MachinesTest extends GameTest {
	/** Places a machine at x 64 0 and puts energy into it through its capability (20 000 FE an insert at most). */
	private void machine(int x, String block, int energy) {
		run("place " + x + " 64 0 strongermachines:" + block);
		EnergyHandler handler = game.level.getCapability(Capabilities.Energy.BLOCK, new BlockPos(x, 64, 0), null);
		// Inserts in chunks of at most 20000, so 100000 takes five inserts and 5000 takes one. An
		// energy of 0 inserts nothing, which leaves the machine uncharged as the idle infuser test
		// needs.
		for (; energy > 0; energy -= 20000) {
			try (Transaction tx = Transaction.openRoot()) {
				handler.insert(Math.min(energy, 20000), tx);
				// The commit keeps the insert; closing the transaction without it would undo the
				// insert.
				tx.commit();
			}
		}
	}

	/**
	 * Lays the 3 by 3 layer at y 63 under a machine at x 64 0, with centre below the machine and
	 * around on the eight neighbours. Both take full block ids, unlike machine, which adds the
	 * mod's namespace.
	 */
	private void base(int x, String centre, String around) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				run("place " + (x + dx) + " 63 " + dz + " " + (dx == 0 && dz == 0 ? centre : around));
	}

	/** Fills a slot as the machine itself does: a player's put does not reach an output slot. */
	private void fill(int x, int slot, Item item, int count) {
		((Container) game.level.getBlockEntity(new BlockPos(x, 64, 0))).setItem(slot, new ItemStack(item, count));
	}

	/**
	 * Fails on the first fragment not found and prints it with the whole output.
	 */
	private static void has(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), part + " missing in:\n" + out);
	}

	@Test
	void infuserTurnsIronAndRedstoneIntoARedstoneIngotIn100TicksFor5000FE() {
		machine(0, "ingot_infuser", 100000);
		String out = run("put 0 64 0 0 minecraft:iron_ingot 1", "put 0 64 0 1 minecraft:redstone 1", "tick 99", "show 0 64 0", "tick 1", "show 0 64 0");
		has(out, "energy 95050/200000\n  slot 0: 1 minecraft:iron_ingot\n  slot 1: 1 minecraft:redstone\n  slot 2: empty\n  data {CraftingProgress=99.0",
				"energy 95000/200000\n  slot 0: empty\n  slot 1: empty\n  slot 2: 1 strongermachines:redstone_ingot\n  data {CraftingProgress=0.0");
	}

	@Test
	void machinesAndCablesKeepTheirSlotsEnergyAndProgressWhenTheWorldIsLoadedAgain() {
		// Tick 100 finishes the first ingot and tick 150 leaves the second halfway, with 100000 -
		// 150 * 50 = 92500 FE left.
		machine(0, "ingot_infuser", 100000);
		machine(10, "energy_cable", 5000);
		run("put 0 64 0 0 minecraft:iron_ingot 2", "put 0 64 0 1 minecraft:redstone 2", "tick 150");
		String shown = run("show 0 64 0", "show 10 64 0");
		has(shown, "energy 92500/200000\n  slot 0: 1 minecraft:iron_ingot\n  slot 1: 1 minecraft:redstone\n  slot 2: 1 strongermachines:redstone_ingot\n  data {CraftingProgress=50.0",
				"energy_cable_s[facing=north]\n  energy 5000/100000");
		// The output after reload must match exactly, and 50 more ticks finish the second ingot at
		// 90000 FE, so progress resumed where it stood.
		run("reload");
		assertEquals(shown, run("show 0 64 0", "show 10 64 0"));
		has(run("tick 50", "show 0 64 0"), "energy 90000/200000\n  slot 0: empty\n  slot 1: empty\n  slot 2: 2 strongermachines:redstone_ingot");
	}

	@Test
	void infuserIdlesWithoutEnergyWithUnmatchedInputsAndWithAnotherItemInItsOutput() {
		// Four infusers that must idle: one with no energy, one with dirt for redstone, one with
		// its inputs in swapped slots, and one with sand in the output. Each keeps its energy and
		// inputs, and its data shows CraftingTime with no progress.
		machine(0, "ingot_infuser", 0);
		machine(10, "ingot_infuser", 100000);
		machine(20, "ingot_infuser", 100000);
		machine(30, "ingot_infuser", 100000);
		fill(30, 2, Items.SAND, 1);
		String out = run("put 0 64 0 0 minecraft:iron_ingot 1", "put 0 64 0 1 minecraft:redstone 1", "put 10 64 0 0 minecraft:iron_ingot 1",
				"put 10 64 0 1 minecraft:dirt 1", "put 20 64 0 0 minecraft:redstone 1", "put 20 64 0 1 minecraft:iron_ingot 1", "put 30 64 0 0 minecraft:iron_ingot 1",
				"put 30 64 0 1 minecraft:redstone 1", "tick 100", "show 0 64 0", "show 10 64 0", "show 20 64 0", "show 30 64 0");
		has(out, "energy 0/200000\n  slot 0: 1 minecraft:iron_ingot\n  slot 1: 1 minecraft:redstone\n  slot 2: empty\n  data {CraftingTime=100.0}",
				"energy 100000/200000\n  slot 0: 1 minecraft:iron_ingot\n  slot 1: 1 minecraft:dirt\n  slot 2: empty\n  data {CraftingTime=100.0}",
				"energy 100000/200000\n  slot 0: 1 minecraft:redstone\n  slot 1: 1 minecraft:iron_ingot\n  slot 2: empty\n  data {CraftingTime=100.0}",
				"energy 100000/200000\n  slot 0: 1 minecraft:iron_ingot\n  slot 1: 1 minecraft:redstone\n  slot 2: 1 minecraft:sand\n  data {CraftingTime=100.0}");
	}

	@Test
	void generatorsMakeTheirProductOnlyOnTheirBase() {
		// Only the first three machines make one item, for 10000 of their 20000 FE, so a hopper
		// centre under TNT still works. A full slot, a base with one block swapped for stone, or
		// no base laid at all (at 50 and 60) stops the generator without spending energy.
		base(0, "minecraft:sand", "minecraft:sand");
		base(10, "minecraft:tnt", "minecraft:tnt");
		base(20, "minecraft:hopper", "minecraft:tnt");
		base(30, "minecraft:sand", "minecraft:sand");
		base(40, "minecraft:sand", "minecraft:sand");
		run("place 41 63 1 minecraft:stone");
		machine(0, "sand_generator", 20000);
		machine(10, "gunpowder_generator", 20000);
		machine(20, "gunpowder_generator", 20000);
		machine(30, "sand_generator", 20000);
		machine(40, "sand_generator", 20000);
		machine(50, "sand_generator", 20000);
		machine(60, "gunpowder_generator", 20000);
		fill(30, 0, Items.SAND, 64);
		String out = run("tick 100", "show 0 64 0", "show 10 64 0", "show 20 64 0", "show 30 64 0", "show 40 64 0", "show 50 64 0",
				"show 60 64 0");
		has(out, "0 64 0: strongermachines:sand_generator\n  energy 10000/200000\n  slot 0: 1 minecraft:sand\n  data {CraftingProgress=0.0",
				"10 64 0: strongermachines:gunpowder_generator\n  energy 10000/200000\n  slot 0: 1 minecraft:gunpowder\n",
				"20 64 0: strongermachines:gunpowder_generator\n  energy 10000/200000\n  slot 0: 1 minecraft:gunpowder\n",
				"30 64 0: strongermachines:sand_generator\n  energy 20000/200000\n  slot 0: 64 minecraft:sand\n",
				"40 64 0: strongermachines:sand_generator\n  energy 20000/200000\n  slot 0: empty\n",
				"50 64 0: strongermachines:sand_generator\n  energy 20000/200000\n  slot 0: empty\n",
				"60 64 0: strongermachines:gunpowder_generator\n  energy 20000/200000\n  slot 0: empty\n");
	}

	@Test
	void crusherRunsBothLanesAtOnceAndEachAloneAndIdlesOnWrongInput() {
		// Both lanes together use all 200000 FE, which is 100000 per lane over 100 ticks. Each ore
		// gives two dusts, and one of the two glowstone gives four luminium dust. The slot 2 lane
		// runs alone, and dirt with redstone leaves everything untouched.
		machine(0, "basic_crusher", 200000);
		machine(10, "basic_crusher", 100000);
		machine(20, "basic_crusher", 100000);
		machine(30, "basic_crusher", 100000);
		String out = run("put 0 64 0 0 minecraft:iron_ore 1", "put 0 64 0 2 minecraft:gold_ore 1", "put 10 64 0 0 minecraft:glowstone 2",
				"put 20 64 0 2 minecraft:iron_ore 1", "put 30 64 0 0 minecraft:dirt 1", "put 30 64 0 2 minecraft:redstone 1", "tick 100", "show 0 64 0", "show 10 64 0",
				"show 20 64 0", "show 30 64 0");
		has(out, "energy 0/200000\n  slot 0: empty\n  slot 1: 2 strongermachines:iron_dust\n  slot 2: empty\n  slot 3: 2 strongermachines:gold_dust\n",
				"energy 0/200000\n  slot 0: 1 minecraft:glowstone\n  slot 1: 4 strongermachines:luminium_dust\n  slot 2: empty\n  slot 3: empty\n",
				"energy 0/200000\n  slot 0: empty\n  slot 1: empty\n  slot 2: empty\n  slot 3: 2 strongermachines:iron_dust\n",
				"energy 100000/200000\n  slot 0: 1 minecraft:dirt\n  slot 1: empty\n  slot 2: 1 minecraft:redstone\n  slot 3: empty\n  data {AltCraftingTime=100.0, CraftingTime=100.0}");
	}

	@Test
	void energizerMakesAVoidHeartFromAHeartAlloy() {
		machine(0, "basic_energizer", 100000);
		has(run("put 0 64 0 0 strongermachines:heart_alloy 1", "tick 100", "show 0 64 0"),
				"energy 0/200000\n  slot 0: empty\n  slot 1: 1 strongermachines:void_heart\n  slot 2: empty\n  slot 3: empty\n");
	}
}
