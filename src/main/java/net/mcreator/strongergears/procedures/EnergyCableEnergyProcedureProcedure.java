/*
 * Moves energy out of the cable at (x, y, z) to its two neighbours along the z axis, reading every
 * amount through the block energy capability with no side given. Targets are handled in a fixed
 * order: the z+1 cable, the z-1 cable, then z+1 and z-1 blocks in the
 * strongermachines:energy_input_blocks tag that lack the cable tag. Each step re-reads the source
 * amount, so later steps see what earlier ones removed. A transfer inserts into the target first
 * and then extracts from the source the amount the target took, after which control passes to
 * EnergyCableEnergyProcedure2Procedure with the same coordinates.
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

public class EnergyCableEnergyProcedureProcedure {
	/**
	 * The coordinates are doubles and become block positions through BlockPos.containing, which
	 * floors each one, so 3.7 maps to block 3.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds the amount the latest insert accepted; each extract removes this value from the
		// source, so the source gives up what its neighbour received rather than the full offer.
		int _moved = 0;
		// Push energy along the z axis into neighbouring cables holding less; the rate grows with the stored amount
		if ((world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))) {
			// A transfer needs at least 20 stored and strictly more than the neighbour holds, so
			// with equal amounts, such as 300 and 300, nothing moves. A cable-tagged neighbour
			// with no energy handler reads as 0 and passes this check, but the insert below then
			// finds no handler and does nothing.
			if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20 && getEnergyStored(world, BlockPos.containing(x, y, z), null) > getEnergyStored(world, BlockPos.containing(x, y, z + 1), null)) {
				// The tier sets the size of the offer from the source's current amount: below 500
				// offers 20, below 5000 offers 100, below 50000 offers 500, and anything higher
				// offers 2000. For example, 4999 stored offers 100, while 5000 offers 500.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500) {
					if (world instanceof ILevelExtension _levelEx) {
						// The insert runs before the extract so the target decides how much it
						// accepts; a nearly full neighbour may take less than 20, and only that
						// smaller amount leaves the source.
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z + 1), null) instanceof EnergyHandler _eh) {
							// Each insert and each extract runs in its own root transaction that
							// is committed at once, so the two halves of one transfer are applied
							// separately rather than as a single unit.
							try (Transaction tx = Transaction.openRoot()) {
								// insert returns how much the target actually accepted, which may
								// be less than offered or 0.
								_moved = _eh.insert(20, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								// Each tier offers no more than its own lower bound: 20 from 20
								// up, 100 from 500 up, 500 from 5000 up and 2000 from 50000 up.
								// The source therefore always holds enough to cover the full
								// offer.
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z + 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(100, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z + 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(500, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z + 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								// 2000 is the ceiling for any source holding 50000 or more, so
								// larger stores do not push faster.
								_moved = _eh.insert(2000, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				}
			}
		}
		// This is the same transfer toward z-1, judged on the amount left after the z+1 step. For
		// example, a cable holding 520 pushes 100 to z+1 and drops to 420 if all of it was taken,
		// so it then offers only 20 to z-1.
		if ((world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))) {
			if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20 && getEnergyStored(world, BlockPos.containing(x, y, z), null) > getEnergyStored(world, BlockPos.containing(x, y, z - 1), null)) {
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z - 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(20, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z - 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(100, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z - 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(500, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z - 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(2000, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				}
			}
		}
		// Feed non-cable energy input blocks that still have room
		if (!(world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))) {
			// Input blocks are fed only while their stored amount is below their capacity. A full
			// block is skipped, and so is one with no energy handler, because both helpers then
			// return 0 and 0 < 0 is false. Unlike a cable, an input block may hold more than the
			// source and still be fed.
			if ((world.getBlockState(BlockPos.containing(x, y, z + 1)).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks")))) && getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20
					&& getEnergyStored(world, BlockPos.containing(x, y, z + 1), null) < getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1), null)) {
				// The same four tiers apply here as in the cable steps, based on the source amount
				// left after both cable transfers.
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z + 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(20, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z + 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(100, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z + 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(500, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z + 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(2000, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				}
			}
		}
		// This is the same feeding toward z-1, again using the source amount left after all three
		// earlier steps.
		if (!(world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))))) {
			if ((world.getBlockState(BlockPos.containing(x, y, z - 1)).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks")))) && getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20
					&& getEnergyStored(world, BlockPos.containing(x, y, z - 1), null) < getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1), null)) {
				if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z - 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(20, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z - 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(100, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else if (getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000) {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z - 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(500, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				} else {
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z - 1), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_moved = _eh.insert(2000, tx);
								tx.commit();
							}
						}
					}
					if (world instanceof ILevelExtension _levelEx) {
						if (_levelEx.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler _eh) {
							try (Transaction tx = Transaction.openRoot()) {
								_eh.extract(_moved, tx);
								tx.commit();
							}
						}
					}
				}
			}
		}
		// Runs after all four steps, with the cable's energy already reduced by whatever they
		// moved.
		EnergyCableEnergyProcedure2Procedure.execute(world, x, y, z);
	}

	/**
	 * Returns the handler's amount as an int, or 0 when the level has no capability support or the
	 * position exposes no energy handler. Callers therefore cannot tell an empty store from a
	 * block without storage. A null direction queries the capability without a side.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension _levelEx) {
			if (_levelEx.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler _eh)
				return _eh.getAmountAsInt();
		}
		return 0;
	}

	/**
	 * Uses the same lookup as getEnergyStored but reads capacity, and likewise returns 0 when no
	 * handler is found.
	 */
	public static int getMaxEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		if (level instanceof ILevelExtension _levelEx) {
			if (_levelEx.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler _eh)
				return _eh.getCapacityAsInt();
		}
		return 0;
	}
}
