/*
 * Moves energy from the block at (x, y, z) into the blocks directly above and below it through the
 * NeoForge block energy capability. execute tests four cases in a fixed order: copper-tagged cable
 * above, cable below, energy-input-tagged block above, input block below. For each case that
 * qualifies, it offers the neighbour a fixed amount and then extracts from the source block
 * exactly what the neighbour accepted. The offer grows with the source's stored energy: 20, 100,
 * 500 or 2000. The input-block cases require the neighbour not to carry the cable tag, so each
 * neighbour gets at most one transfer and a call makes at most two. getEnergyStored and
 * getMaxEnergyStored read the capability without a side and return 0 when none is found, and the
 * guards depend on that.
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
 * Holds no fields, so every decision is made from fresh world reads during the call and nothing
 * carries over between calls.
 */
public class EnergyCableEnergyProcedure3Procedure {
    /**
     * The four sections run one after another and each re-reads the source's stored energy, so a
     * transfer upward lowers the amount the downward sections see. For example, a source at 520
     * sends up to 100 above, and if all 100 are taken it drops to 420, so the section below offers
     * only 20.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Holds the amount the most recent insert accepted; each extract step removes this amount
        // from the source. Starting at 0 means an extract that runs before any successful insert
        // asks for nothing.
        int _moved = 0;
        // ================= CABLE ABOVE =================
        if (world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))) && (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20 && getEnergyStored(world, BlockPos.containing(x, y, z), null) > getEnergyStored(world, BlockPos.containing(x, y + 1, z), null))) {
            // The enclosing guard needs the source to hold at least 20 and more than the cable
            // above, so energy flows only from fuller to emptier cables. A neighbour with no
            // handler reads as 0 and passes the comparison. This first tier covers 20 to 499
            // stored. Example: source 300, cable above 120, so the source offers 20.
            if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500)) {
                // Inserts only when the level supports capabilities and the block above exposes an
                // energy handler; otherwise _moved keeps its current value.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y + 1, z), null) instanceof EnergyHandler energyHandler) {
                    // A root transaction is opened, and only commit makes the insert permanent;
                    // closing the try block without committing would undo it.
                    try (Transaction tx = Transaction.openRoot()) {
                        // insert returns the amount actually accepted, which can be less than 20
                        // when the receiver has little free space, and that figure is what the
                        // source loses next.
                        _moved = energyHandler.insert(20, tx);
                        tx.commit();
                    }
                }
                // The extract runs after the insert so the source gives up only what the neighbour
                // took, which keeps the total energy unchanged.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    // A separate root transaction is used here, so the insert above is already
                    // committed when this extract happens.
                    try (Transaction tx = Transaction.openRoot()) {
                        // The return value of extract is not used; the source is asked for _moved
                        // and whatever it yields is removed.
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000)) {
                // Second tier, for 500 to 4999 stored: the offer rises to 100. A source holding
                // exactly 500 lands here, not in the 20 tier.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y + 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        // Example: the cable above has room for 70, so insert returns 70 and the
                        // source is then reduced by 70.
                        _moved = energyHandler.insert(100, tx);
                        tx.commit();
                    }
                }
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    // The commit is needed for the extraction to persist, mirroring the insert
                    // step.
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000)) {
                // Third tier, for 5000 to 49999 stored: the offer is 500.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y + 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        // The value accepted here overwrites the earlier _moved, so the extract
                        // below uses this section's figure.
                        _moved = energyHandler.insert(500, tx);
                        tx.commit();
                    }
                }
                // Pairs with the 500 offer above and removes only what the cable above accepted.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else {
                // Final tier, for 50000 or more stored, including anything above the highest
                // threshold: the offer is 2000.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y + 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        // Even at this tier a nearly full cable can accept much less than 2000;
                        // the source loses only that smaller amount.
                        _moved = energyHandler.insert(2000, tx);
                        tx.commit();
                    }
                }
                // The source's handler is looked up again by position with no side, the same
                // lookup getEnergyStored uses.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            }
        }

        // ================= CABLE BELOW =================
        if (world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper"))) && (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20 && getEnergyStored(world, BlockPos.containing(x, y, z), null) > getEnergyStored(world, BlockPos.containing(x, y - 1, z), null))) {
            // Mirrors the cable-above logic for y - 1. The guard reads the source after the upward
            // transfer, so a source that fell below 20 or to the level of the lower cable skips
            // this section.
            if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500)) {
                // This branch offers 20, for a source holding 20 to 499 after any upward transfer.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        // The accepted amount replaces any value left in _moved by the section
                        // above.
                        _moved = energyHandler.insert(20, tx);
                        tx.commit();
                    }
                }
                // Extracts the same amount the cable below accepted, in its own committed
                // transaction.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000)) {
                // Tier for 500 to 4999 stored: the offer is 100 into the block below.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(100, tx);
                        tx.commit();
                    }
                }
                // Removes from the source what the block below took at the 100 tier.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000)) {
                // Tier for 5000 to 49999 stored: the offer is 500 into the block below.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(500, tx);
                        tx.commit();
                    }
                }
                // Balances the 500-tier insert by extracting the accepted amount from the source.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else {
                // Tier for 50000 or more stored: the offer is 2000 into the block below.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(2000, tx);
                        tx.commit();
                    }
                }
                // Completes the downward cable transfer; the input-block sections that follow see
                // the reduced total.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            }
        }

        // ================= ENERGY INPUT BLOCK ABOVE =================
        if (!world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper")))
                && world.getBlockState(BlockPos.containing(x, y + 1, z)).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks")))
                && getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20
                && getEnergyStored(world, BlockPos.containing(x, y + 1, z), null)
                        < getMaxEnergyStored(world, BlockPos.containing(x, y + 1, z), null)) {
            // The guard requires the block above not to carry the cable tag, to carry the
            // energy-input tag, the source to hold at least 20, and the receiver to be below its
            // capacity. Unlike the cable case, the receiver may hold more than the source. A
            // tagged block with no handler reads 0 stored and 0 capacity, and since 0 < 0 is false
            // the section is skipped.
            if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500)) {
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y + 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        // The receiver caps what it accepts at its free space; for example,
                        // capacity 1000 with 990 stored takes at most 10 of the 20 offered.
                        _moved = energyHandler.insert(20, tx);
                        tx.commit();
                    }
                }
                // Removes from the source exactly what the input block accepted.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000)) {
                // Tier for 500 to 4999 stored: the offer is 100 to the input block above.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y + 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(100, tx);
                        tx.commit();
                    }
                }
                // Extracts the amount the input block above accepted at the 100 tier.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000)) {
                // Tier for 5000 to 49999 stored: the offer is 500 to the input block above.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y + 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(500, tx);
                        tx.commit();
                    }
                }
                // Balances the 500-tier insert into the input block above.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else {
                // Tier for 50000 or more stored: the offer is 2000 to the input block above.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y + 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(2000, tx);
                        tx.commit();
                    }
                }
                // Completes the upward input transfer, lowering the stored amount the last section
                // reads.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            }
        }

        // ================= ENERGY INPUT BLOCK BELOW =================
        if (!world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("fe_system:cables/f/copper")))
                && world.getBlockState(BlockPos.containing(x, y - 1, z)).is(BlockTags.create(Identifier.parse("strongermachines:energy_input_blocks")))
                && getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 20
                && getEnergyStored(world, BlockPos.containing(x, y - 1, z), null)
                        < getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), null)) {
            // Mirrors the input-above rules for the block at y - 1, using the source's total left
            // after the earlier sections.
            if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 500)) {
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        // The amount the input block below accepted becomes the value the
                        // following extract removes.
                        _moved = energyHandler.insert(20, tx);
                        tx.commit();
                    }
                }
                // Removes from the source what was just accepted at the 20 tier.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 5000)) {
                // Tier for 500 to 4999 stored: the offer is 100 to the input block below.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(100, tx);
                        tx.commit();
                    }
                }
                // Extracts the amount accepted at the 100 tier.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else if ((getEnergyStored(world, BlockPos.containing(x, y, z), null) < 50000)) {
                // Tier for 5000 to 49999 stored: the offer is 500 to the input block below.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(500, tx);
                        tx.commit();
                    }
                }
                // Extracts the amount accepted at the 500 tier.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            } else {
                // Tier for 50000 or more stored: the offer is 2000 to the input block below.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y - 1, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        _moved = energyHandler.insert(2000, tx);
                        tx.commit();
                    }
                }
                // Last extraction of the call; after it the source's total reflects every transfer
                // made.
                if (world instanceof ILevelExtension levelExtension
                        && levelExtension.getCapability(Capabilities.Energy.BLOCK, BlockPos.containing(x, y, z), null) instanceof EnergyHandler energyHandler) {
                    try (Transaction tx = Transaction.openRoot()) {
                        energyHandler.extract(_moved, tx);
                        tx.commit();
                    }
                }
            }
        }
    }

    // Energy getters
    public static int getEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
        // Looks up the block energy capability at pos for the given side; execute always passes
        // null, meaning no particular side.
        if (world instanceof ILevelExtension levelExtension
                && levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler energyHandler) {
            // Returns the handler's stored amount as an int; every threshold and comparison in
            // execute works on this value.
            return energyHandler.getAmountAsInt();
        }
        // A missing handler reads as 0, so a cable without one still counts as emptier than any
        // source that passes the other checks.
        return 0;
    }

    /**
     * Reads capacity through the same capability lookup; execute uses it only to tell whether an
     * input block has room left.
     */
    public static int getMaxEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
        if (world instanceof ILevelExtension levelExtension
                && levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler energyHandler) {
            // Returns the handler's capacity as an int, compared against getEnergyStored for the
            // same position.
            return energyHandler.getCapacityAsInt();
        }
        // Returning 0 makes a block with no handler look full, which stops the input-block
        // sections from offering it energy.
        return 0;
    }
}
