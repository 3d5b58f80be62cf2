/*
 * Builds the mod's multiblock machines block by block and checks what they do over ticks: the ore
 * synthesis chamber, the smelter and the steel drill. set, energy, feed and inv give short access
 * to blocks, the energy capability and the block entity's container. chamberAir counts the empty
 * blocks of the 3 by 3 by 3 chamber above the origin. The energy checks follow per-tick costs,
 * such as 20 FE a tick for ore synthesis and 10 for the drill.
 */
package net.mcreator.strongergears;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.strongergears.block.SteelDrillBlock;
import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.mcreator.strongergears.init.StrongermachinesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

class MultiblockTest extends GameTest {
	private void set(int x, int y, int z, Block block) {
		// Flag 3 is Minecraft's block update plus send to clients, so neighbours react as in play.
		game.level.setBlock(new BlockPos(x, y, z), block.defaultBlockState(), 3);
	}

	private EnergyHandler energy(BlockPos pos) {
		return game.level.getCapability(Capabilities.Energy.BLOCK, pos, null);
	}

	/** Puts energy in (amount > 0) or takes it out (amount < 0) through the capability. */
	private void feed(BlockPos pos, int amount) {
		// The committed root transaction keeps the change. An amount of 0 goes to extract(0).
		try (Transaction tx = Transaction.openRoot()) {
			if (amount > 0)
				energy(pos).insert(amount, tx);
			else
				energy(pos).extract(-amount, tx);
			tx.commit();
		}
	}

	private Container inv(BlockPos pos) {
		return (Container) game.level.getBlockEntity(pos);
	}

	/**
	 * Counts air in x and z from -1 to 1 and y from 1 to 3, so 27 means an empty chamber and 0 a
	 * filled one.
	 */
	private int chamberAir() {
		int air = 0;
		for (int x = -1; x <= 1; x++)
			for (int y = 1; y <= 3; y++)
				for (int z = -1; z <= 1; z++)
					if (game.level.getBlockState(new BlockPos(x, y, z)).isAir())
						air++;
		return air;
	}

	@Test
	void oreSynthesisFillsItsChamberOnlyWhenTheFrameIsWholeAndTheChamberEmpty() {
		Block base = StrongermachinesModBlocks.MACHINE_BASE.get();
		BlockPos controller = new BlockPos(0, 0, 0);
		set(0, 0, 0, StrongermachinesModBlocks.ORE_SYNTHESIS_CONTROLLER.get());
		// The frame around the controller at the origin is a 5 by 5 machine base floor, a pillar
		// at each corner up to y 3, and a roof at y 4 whose 3 by 3 centre is glass.
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				if (x != 0 || z != 0)
					set(x, 0, z, base);
				if (Math.abs(x) == 2 && Math.abs(z) == 2)
					for (int y = 1; y <= 3; y++)
						set(x, y, z, base);
				set(x, 4, z, Math.abs(x) < 2 && Math.abs(z) < 2 ? Blocks.GLASS : base);
			}
		feed(controller, 20000);
		inv(controller).setItem(0, new ItemStack(Items.COAL));
		// one machine base missing (floor, corner pillar, roof edge: one per check procedure), then a block in the chamber
		for (BlockPos gap : new BlockPos[] {new BlockPos(-2, 0, 1), new BlockPos(2, 2, -2), new BlockPos(1, 4, 2)}) {
			game.level.setBlock(gap, Blocks.AIR.defaultBlockState(), 3);
			// A full cycle takes 200 ticks, as the run below shows, so an unchanged chamber means
			// the missing block stopped the machine.
			run("tick 200");
			assertEquals(27, chamberAir(), gap.toString());
			set(gap.getX(), gap.getY(), gap.getZ(), base);
		}
		set(1, 3, -1, Blocks.STONE);
		// A stone block in the chamber also stops it, leaving 26 air. The energy is still 20000,
		// so none of the blocked runs spent anything.
		run("tick 200");
		assertEquals(26, chamberAir());
		assertEquals(20000, energy(controller).getAmountAsInt());
		game.level.setBlock(new BlockPos(1, 3, -1), Blocks.AIR.defaultBlockState(), 3);
		// Once the chamber is clear, 199 ticks leave it empty and the 200th fills all 27 blocks
		// with stone or coal ore. That costs 200 * 20 = 4000 FE, and the single coal stays in slot
		// 0.
		run("tick 199");
		assertEquals(27, chamberAir());
		run("tick 1");
		assertEquals(0, chamberAir());
		for (int x = -1; x <= 1; x++)
			for (int y = 1; y <= 3; y++)
				for (int z = -1; z <= 1; z++) {
					Block ore = game.level.getBlockState(new BlockPos(x, y, z)).getBlock();
					assertTrue(ore == Blocks.STONE || ore == Blocks.COAL_ORE, ore.toString());
				}
		assertEquals(20000 - 200 * 20, energy(controller).getAmountAsInt());
		assertEquals(1, inv(controller).getItem(0).getCount());
	}

	@Test
	void smelterTurnsUnfiredRoseGoldIntoAnIngotWhileTheFrameHoldsAtLeast1500() {
		Block casing = StrongermachinesModBlocks.SMELTER_CASING.get();
		BlockPos frame = new BlockPos(0, 0, 0), controller = new BlockPos(1, 1, 0);
		set(0, 0, 0, StrongermachinesModBlocks.SMELTER_HEAT_MAIN_FRAME.get());
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) {
				if (x != 0 || z != 0)
					set(x, 0, z, casing);
				set(x, 2, z, x == 0 && z == 0 ? StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get() : casing);
				set(x, 1, z, x != 0 && z != 0 ? casing : StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get());
			}
		set(1, 1, 0, StrongermachinesModBlocks.SMELTER_CONTROLLER.get());
		// After 100 ticks one unfired rose gold has become an ingot and 3000 - 1500 = 1500 FE
		// remain in the frame.
		feed(frame, 3000);
		inv(controller).setItem(0, new ItemStack(StrongermachinesModItems.UNFIRED_ROSE_GOLD.get(), 2));
		run("tick 100");
		assertEquals(1, inv(controller).getItem(0).getCount());
		ItemStack out = inv(controller).getItem(1);
		assertTrue(out.is(StrongermachinesModItems.ROSE_GOLD_INGOT.get()) && out.getCount() == 1, out.toString());
		assertEquals(1500, energy(frame).getAmountAsInt());
		// Taking out 1 FE leaves 1499, and 200 ticks then change nothing. Putting the 1 FE back
		// lets a single tick raise CraftingProgress to 1, so 1500 is the least the smelter runs
		// on.
		feed(frame, -1);
		run("tick 200");
		assertEquals(1499, energy(frame).getAmountAsInt());
		assertEquals(1, inv(controller).getItem(0).getCount());
		assertEquals(1, inv(controller).getItem(1).getCount());
		feed(frame, 1);
		run("tick 1");
		assertEquals(1, game.level.getBlockEntity(controller).getPersistentData().getDoubleOr("CraftingProgress", 0));
	}

	@Test
	void steelDrillMakesDustFromTheDepositItFacesWhilePowered() {
		BlockPos drill = new BlockPos(0, 0, 0);
		// The drill faces north across a steel frame at z -1 to a deep iron deposit at z -2.
		game.level.setBlock(drill, StrongermachinesModBlocks.STEEL_DRILL.get().defaultBlockState().setValue(SteelDrillBlock.FACING, Direction.NORTH), 3);
		set(0, 0, -1, StrongermachinesModBlocks.STEEL_FRAME.get());
		set(0, 0, -2, StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get());
		feed(drill, 20000);
		// Unpowered, 100 ticks make nothing. With a redstone block beside it, 100 ticks make iron
		// dust for 100 * 10 = 1000 FE and leave the deposit in place.
		run("tick 100");
		assertTrue(inv(drill).getItem(0).isEmpty());
		set(1, 0, 0, Blocks.REDSTONE_BLOCK);
		run("tick 100");
		assertTrue(inv(drill).getItem(0).is(StrongermachinesModItems.IRON_DUST.get()));
		assertEquals(20000 - 100 * 10, energy(drill).getAmountAsInt());
		assertEquals(StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get(), game.level.getBlockState(new BlockPos(0, 0, -2)).getBlock());
		// Turned east, the drill faces the redstone block rather than the frame, and 100 ticks add
		// no dust.
		game.level.setBlock(drill, game.level.getBlockState(drill).setValue(SteelDrillBlock.FACING, Direction.EAST), 3);
		run("tick 100");
		assertEquals(1, inv(drill).getItem(0).getCount());
		BlockPos goldDrill = new BlockPos(5, 0, 0);
		// The same layout facing up, powered from below, gives gold dust.
		game.level.setBlock(goldDrill, StrongermachinesModBlocks.STEEL_DRILL.get().defaultBlockState().setValue(SteelDrillBlock.FACING, Direction.UP), 3);
		set(5, 1, 0, StrongermachinesModBlocks.STEEL_FRAME.get());
		set(5, 2, 0, StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get());
		set(5, -1, 0, Blocks.REDSTONE_BLOCK);
		feed(goldDrill, 20000);
		run("tick 100");
		assertTrue(inv(goldDrill).getItem(0).is(StrongermachinesModItems.GOLD_DUST.get()));
		// a full output slot: the drill waits, keeping its energy and its progress
		game.level.getBlockEntity(goldDrill).getPersistentData().putDouble("CraftingProgress", 30);
		inv(goldDrill).setItem(0, new ItemStack(StrongermachinesModItems.GOLD_DUST.get(), 64));
		run("tick 100");
		assertEquals(20000 - 100 * 10, energy(goldDrill).getAmountAsInt());
		assertEquals(30, game.level.getBlockEntity(goldDrill).getPersistentData().getDoubleOr("CraftingProgress", 0));
	}
}
