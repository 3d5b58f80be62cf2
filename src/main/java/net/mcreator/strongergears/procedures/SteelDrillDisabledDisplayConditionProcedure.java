/*
 * Decides whether a steel drill's disabled indicator should show for the block at the given
 * coordinates. execute first reads the block's facing through getDirectionFromBlockState, which
 * finds properties by name with getPropertyByName. It then checks that getEnergyStored reports
 * enough energy, that the block has a redstone signal, that a steel frame sits one block ahead,
 * and that one of four deposit blocks sits two blocks ahead. It returns false only when all of
 * these hold, and true otherwise. Nothing is cached, so each call reads the world again.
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

public class SteelDrillDisabledDisplayConditionProcedure {
	/**
	 * The coordinates are doubles, and BlockPos.containing floors them, so x = 3.7 and x = 3.0
	 * both address block column 3. The six branches are the same check with the offset turned
	 * toward each facing.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Energy must be strictly above 1000, so a drill holding exactly 1000 still shows the
		// indicator. The world instanceof Level test is needed before hasNeighborSignal, so an
		// accessor that is not a Level never passes. For example, facing NORTH at (10, 64, 20)
		// needs the frame at z = 19 and a deposit at z = 18.
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.NORTH && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000
				&& world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x, y, z))
						&& (world.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()) && ((world.getBlockState(BlockPos.containing(x, y, z - 2))
								.getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y, z - 2)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())))) {
			return false;
		}
		// The SOUTH branch mirrors NORTH along +z, so from z = 20 the frame must be at 21 and the
		// deposit at 22.
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.SOUTH && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000
				&& world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x, y, z))
						&& (world.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()) && ((world.getBlockState(BlockPos.containing(x, y, z + 2))
								.getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y, z + 2)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())))) {
			return false;
		}
		// The WEST branch looks along -x, at x - 1 for the frame and x - 2 for the deposit.
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.WEST && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000
				&& world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x, y, z))
						&& (world.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()) && ((world.getBlockState(BlockPos.containing((x - 2), y, z))
								.getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x - 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())))) {
			return false;
		}
		// The EAST branch looks along +x. It is also the case reached by a block that has only an
		// X "axis" property.
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.EAST && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000
				&& world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x, y, z))
						&& (world.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()) && ((world.getBlockState(BlockPos.containing((x + 2), y, z))
								.getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x + 2, y, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())))) {
			return false;
		}
		// The UP branch looks along +y. It is also the case reached by a block that has only a Y
		// "axis" property.
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.UP && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000
				&& world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x, y, z))
						&& (world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()) && ((world.getBlockState(BlockPos.containing(x, (y + 2), z))
								.getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())))) {
			return false;
		}
		// The DOWN branch looks along -y. Only a "facing" property can select it, because an
		// "axis" property always maps to a positive direction.
		if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(x, y, z))) == Direction.DOWN && getEnergyStored(world, BlockPos.containing(x, y, z), null) > 1000
				&& world instanceof Level _level && (_level.hasNeighborSignal(BlockPos.containing(x, y, z))
						&& (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == StrongermachinesModBlocks.STEEL_FRAME.get()) && ((world.getBlockState(BlockPos.containing(x, (y - 2), z))
								.getBlock() == StrongermachinesModBlocks.DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_IRON_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get())
								|| (world.getBlockState(BlockPos.containing(x, y - 2, z)).getBlock() == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())))) {
			return false;
		}
		// This is reached when the facing does not match a satisfied branch, energy is at or below
		// 1000, the signal is missing, or the frame or deposit is absent.
		return true;
	}

	/**
	 * Prefers a "facing" property whose value class is Direction, and the value-class test guards
	 * the cast. Otherwise it maps an "axis" property to its positive direction: X gives EAST, Y
	 * gives UP and Z gives SOUTH.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty prop && prop.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(prop);
		if (getPropertyByName(blockState, "axis") instanceof EnumProperty prop && prop.getValueClass() == Direction.Axis.class)
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(prop), Direction.AxisDirection.POSITIVE);
		// A block with neither property is treated as facing NORTH, so only the NORTH branch can
		// match for it.
		return Direction.NORTH;
	}

	/**
	 * Asks the NeoForge block energy capability at pos, with a null side meaning the unsided
	 * query. It returns 0 when the level is not an ILevelExtension or no EnergyHandler is exposed,
	 * and a 0 always fails the > 1000 test.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction side) {
		if (level instanceof ILevelExtension ext && ext.getCapability(Capabilities.Energy.BLOCK, pos, side) instanceof EnergyHandler storage)
			return storage.getAmountAsInt();
		return 0;
	}

	/**
	 * Does a linear search by exact name and returns the first match, or null if there is none.
	 * The callers' instanceof patterns treat null as no match.
	 */
	private static Property<?> getPropertyByName(BlockState blockState, String property_name) {
		for (Property<?> property : blockState.getProperties()) {
			if (property.getName().equals(property_name))
				return property;
		}
		return null;
	}
}
