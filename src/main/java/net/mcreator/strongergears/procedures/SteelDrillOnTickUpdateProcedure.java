/*
 * Ticks a drill. It reads its facing, looks at the block two steps ahead, and picks gold dust for
 * either deep gold deposit and iron dust for anything else. While the output has room and
 * SteelDrillAbledDisplayConditionProcedure allows it, the drill draws 10 energy a tick and adds
 * one dust to slot 0 every 100 working ticks.
 */
package net.mcreator.strongergears.procedures;

import java.util.List;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.mcreator.strongergears.init.StrongermachinesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class SteelDrillOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		Direction _facing = getDirectionFromBlockState(world.getBlockState(_pos));
		// Two relative steps reach two blocks ahead; for example, facing north from z 10 looks at
		// z 8.
		Block _deposit = world.getBlockState(_pos.relative(_facing).relative(_facing)).getBlock();
		ItemStack _dust = new ItemStack(_deposit == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get() || _deposit == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get()
				? StrongermachinesModItems.GOLD_DUST.get()
				: StrongermachinesModItems.IRON_DUST.get());
		// works only while the output slot can take the dust
		boolean _fits = !IngotInfuserAbledDisplayConditionProcedure.matchRecipe(world, _pos, List.of(), List.of(_dust), 0, 0).isEmpty();
		if (IngotInfuserOnTickUpdateProcedure.progress(world, x, y, z, _fits && SteelDrillAbledDisplayConditionProcedure.execute(world, x, y, z), 10, "CraftingProgress", "CraftingTime", 100))
			IngotInfuserOnTickUpdateProcedure.addItem(world, _pos, 0, _dust);
	}

	/**
	 * Falls back to NORTH when the state has no Direction-valued property named facing.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty prop && prop.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(prop);
		return Direction.NORTH;
	}

	/**
	 * Returns null when no property has that name, which the instanceof check above turns into the
	 * fallback.
	 */
	private static Property<?> getPropertyByName(BlockState blockState, String property_name) {
		for (Property<?> property : blockState.getProperties()) {
			if (property.getName().equals(property_name))
				return property;
		}
		return null;
	}
}
