/*
 * Moves energy from the block at the given coordinates into its two neighbours along the x axis,
 * then passes the same position on to EnergyCableEnergyProcedure3Procedure. execute runs four
 * guarded passes in a fixed order: +x cable, -x cable, +x input block, -x input block. Each pass
 * reads energy through the two static helpers below and picks a step size from the source's
 * current stored amount. It then inserts that step into the neighbour and extracts the accepted
 * amount from the source, each in its own committed root transaction. The passes share one _moved
 * variable and re-read the source's energy, so a later pass sees what earlier passes took.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

/**
 * Every member is static and receives the level and position on each call, so nothing is kept
 * between invocations.
 */
public class EnergyCableEnergyProcedure2Procedure {
	/**
	 * The coordinates are doubles and become block positions through BlockPos.containing, which
	 * floors each component, so x = 3.7 addresses the same block as x = 3. A cable neighbour
	 * receives energy only while the source holds more than it does; an input-block neighbour
	 * receives energy while it is below its own capacity. The step tiers are the same in all four
	 * passes: under 500 stored offers 20, under 5000 offers 100, under 50000 offers 500, and 50000
	 * or more offers 2000.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the amount the neighbour accepted in the latest insert and is used as the extract
		// amount right after it. It is not reset between passes and starts at 0 only for the first
		// one.
		int _moved = 0;
		// First pass: the neighbour at +x carries the copper cable block tag. The tag key is
		// rebuilt from its identifier string on every check.
		if ((world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))) {
			// Nothing moves unless the source holds at least 20, the smallest step. Larger steps
			// are only offered once the source already holds far more than the step.
			if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20) {
				// The strict comparison lets energy flow only from the fuller cable to the emptier
				// one, so two cables at 800 each exchange nothing. A neighbour with no energy
				// handler reads as 0 through getEnergyStored, so this test passes for it whenever
				// the source holds energy.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) > getEnergyStored(world, BlockPos.containing(x + 1, y, z), null)) {
					// Tier choice example: a source at 3000 fails this test, passes the < 5000
					// test below and offers 100. At 49999 it offers 500, and at 50000 it offers
					// 2000.
					if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500) {
						// The capability is looked up with a null side. If the world is not an
						// ILevelExtension or the block exposes no energy handler, the insert is
						// skipped and _moved keeps its earlier value.
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x + 1, y, z), null) instanceof EnergyHandler _entityEn) {
							// insert returns how much the neighbour really took, which can be less
							// than the 20 offered when it is near capacity. commit makes that
							// amount final before the transaction closes.
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(20, transaction);
								transaction.commit();
							}
						}
						// The source is debited in a separate root transaction, opened only after
						// the insert has committed, and it uses the accepted amount. For example,
						// if the neighbour accepts 12 of the 20 offered, the source is asked for
						// 12, not 20.
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000) {
						// Source between 500 and 4999: offers 100 per call.
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x + 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(100, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000) {
						// Source between 5000 and 49999: offers 500 per call.
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x + 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(500, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else {
						// Source at 50000 or more: offers 2000, the largest step.
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x + 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(2000, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					}
				}
			}
		}
		// The second pass mirrors the first for the -x neighbour. getEnergyStored is read again
		// here, so the source's amount already reflects what it gave to +x, and that can lower the
		// tier. For example, a source at 5050 that gave all 500 east now holds 4550 and offers
		// only 100 west.
		if ((world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))) {
			if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20) {
				// The same strict downhill test is applied against the -x cable.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) > getEnergyStored(world, BlockPos.containing(x - 1, y, z), null)) {
					if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x - 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(20, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x - 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(100, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x - 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(500, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x - 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(2000, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					}
				}
			}
		}
		// The third pass feeds a neighbour at +x that carries the energy input block tag but not
		// the cable tag. The negated cable test stops a block with both tags from being served
		// twice in one call, once as a cable and again here.
		if (!(world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))
				&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks"))))) {
			if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20) {
				// Unlike the cable passes, this compares the neighbour with its own capacity
				// rather than with the source, so an input block keeps filling even when it holds
				// more than the cable. A block without a handler reads 0 for both values, so 0 < 0
				// fails and the pass is skipped.
				if (getEnergyStored(world, BlockPos.containing(x + 1, y, z), null) < getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z), null)) {
					if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x + 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(20, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x + 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(100, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x + 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(500, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x + 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(2000, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					}
				}
			}
		}
		// The fourth pass does the same for an input block at -x. It reads the source's amount
		// after all three earlier passes have run.
		if (!(world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))
				&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks"))))) {
			if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20) {
				// This is the same not-full test, taken on the -x block's own amount and capacity.
				if (getEnergyStored(world, BlockPos.containing(x - 1, y, z), null) < getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z), null)) {
					if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x - 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(20, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x - 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(100, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000) {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x - 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(500, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					} else {
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x - 1, y, z), null) instanceof EnergyHandler _entityEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_moved = _entityEn.insert(2000, transaction);
								transaction.commit();
							}
						}
						if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK,
								BlockPos.containing(x, y, z), null) instanceof EnergyHandler _extractEn) {
							try (Transaction transaction = Transaction.openRoot()) {
								_extractEn.extract(_moved, transaction);
								transaction.commit();
							}
						}
					}
				}
			}
		}
		// The call runs only after all four passes, so the next procedure sees the source's
		// reduced amount at the same coordinates.
		EnergyCableEnergyProcedure3Procedure.execute(world, x, y, z);
	}

	/**
	 * Returns the stored energy as an int from the block's energy capability at pos for the given
	 * side. Every caller in execute passes null as the side.
	 */
	public static int getEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
		if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler _entityEn)
			return _entityEn.getAmountAsInt();
		// This branch is reached when the world is not an ILevelExtension or no handler is
		// exposed. Reporting 0 here is what lets the cable test in execute pass for neighbours
		// without a handler.
		return 0;
	}

	/**
	 * Capacity counterpart of getEnergyStored, read through getCapacityAsInt with the same lookup.
	 */
	public static int getMaxEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
		if (world instanceof ILevelExtension _levelExt && _levelExt.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler _entityEn)
			return _entityEn.getCapacityAsInt();
		// A missing handler reports a capacity of 0, which makes the not-full test in execute
		// false.
		return 0;
	}
}
