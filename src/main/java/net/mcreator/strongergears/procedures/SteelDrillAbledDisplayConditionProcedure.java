/*
 * Decides whether the steel drill is able to work. It returns true only when the block at (x, y,
 * z) holds more than 1000 energy, receives a redstone signal, has a steel frame one block ahead in
 * the direction it faces, and has one of four deep deposit blocks two blocks ahead. execute gets
 * the facing from getDirectionFromBlockState, which finds the property through getPropertyByName,
 * and gets energy from getEnergyStored. The six branches differ only in their offsets. Because the
 * facing equals exactly one direction, at most one branch can match.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

public class SteelDrillAbledDisplayConditionProcedure {
    public static boolean execute(LevelAccessor world, double x, double y, double z) {
        // North is negative z, so this branch wants the frame at z - 1 and the deposit at z - 2.
        // Each branch stops at its first failing condition, so when the facing does not match,
        // energy and neighbours are not read for that branch, but the block state is read again
        // for every branch. The energy test is strict: exactly 1000 is not enough and 1001 is.
        if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH
                && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000
                && world instanceof Level _lvl4
                && _lvl4.hasNeighborSignal(BlockPos.containing(x, y, z))
                && world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()
                && (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())) {
            // Example: a powered north-facing drill at (10, 64, 5) with 1200 energy, a frame at
            // (10, 64, 4) and a deep gold deposit at (10, 64, 3) returns here.
            return true;
        } else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.SOUTH
                && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000 && world instanceof Level _lvl14
                && _lvl14.hasNeighborSignal(BlockPos.containing(x, y, z))
                && world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()
                && (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())) {
            // A block that has only a Z axis property is read as SOUTH by the fallback and is
            // handled by this branch.
            return true;
        } else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.WEST
                && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000 && world instanceof Level _lvl23
                && _lvl23.hasNeighborSignal(BlockPos.containing(x, y, z))
                && world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()
                && (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())) {
            // West has no axis fallback, so only a block whose facing property is WEST reaches
            // here.
            return true;
        } else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.EAST
                && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000 && world instanceof Level _lvl32
                && _lvl32.hasNeighborSignal(BlockPos.containing(x, y, z))
                && world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()
                && (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())) {
            // East is positive x, and a block with only an X axis property is read as EAST, so it
            // lands in this branch.
            return true;
        } else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.UP
                && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000 && world instanceof Level _lvl41
                && _lvl41.hasNeighborSignal(BlockPos.containing(x, y, z))
                && world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()
                && (world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())) {
            // UP also covers blocks whose axis is Y, which the fallback reads as the positive
            // direction; the frame must sit above at y + 1.
            return true;
        } else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.DOWN
                && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000 && world instanceof Level _lvl50
                && _lvl50.hasNeighborSignal(BlockPos.containing(x, y, z))
                && world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()
                && (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get()
                || world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())) {
            // DOWN, like WEST, is reachable only through an explicit facing property.
            return true;
        }
        // Returned when no branch matched. This includes any world that is not a Level, because
        // the instanceof test fails before hasNeighborSignal is consulted.
        return false;
    }

    // Reads the "facing" property, falling back to the positive direction of "axis", else NORTH.
    private static Direction getDirectionFromBlockState(BlockState blockState) {
        // Only an enum property whose value class is Direction is accepted, so a facing property
        // of some other type is skipped.
        if (getPropertyByName(blockState, "facing") instanceof EnumProperty facingProp && facingProp.getValueClass() == Direction.class)
            return (Direction) blockState.getValue(facingProp);
        // Taking the positive direction of each axis maps X to EAST, Y to UP and Z to SOUTH.
        if (getPropertyByName(blockState, "axis") instanceof EnumProperty axisProp && axisProp.getValueClass() == Direction.Axis.class)
            return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(axisProp), Direction.AxisDirection.POSITIVE);
        // A block with neither property is treated as north-facing, so only the NORTH branch of
        // execute can succeed for it.
        return Direction.NORTH;
    }

    /**
     * Asks the NeoForge block energy capability with a null side. It returns 0 when the world
     * lacks the capability extension or no EnergyHandler is exposed, and 0 then fails the
     * greater-than-1000 test in every branch.
     */
    public static int getEnergyStored(LevelAccessor world, BlockPos pos, Direction direction) {
        if (world instanceof ILevelExtension levelExtension
                && levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler energyStorage)
            return energyStorage.getAmountAsInt();
        return 0;
    }

    /**
     * Scans the state's properties in order and returns the first whose name matches exactly. It
     * returns null when none matches, which makes both instanceof tests in
     * getDirectionFromBlockState false.
     */
    private static Property<?> getPropertyByName(BlockState blockState, String propertyName) {
        for (Property<?> property : blockState.getProperties()) {
            if (property.getName().equals(propertyName))
                return property;
        }
        return null;
    }
}
