package net.mcreator.strongergears.procedures;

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
		if (IngotInfuserOnTickUpdateProcedure.progress(world, x, y, z, SteelDrillAbledDisplayConditionProcedure.execute(world, x, y, z), 10, "CraftingProgress", "CraftingTime", 100)) {
			Direction _facing = getDirectionFromBlockState(world.getBlockState(_pos));
			Block _deposit = world.getBlockState(_pos.relative(_facing).relative(_facing)).getBlock();
			if (_deposit == StrongermachinesModBlocks.DEEP_GOLD_DEPOSIT.get() || _deposit == StrongermachinesModBlocks.DEEPSLATE_DEEP_GOLD_DEPOSIT.get())
				IngotInfuserOnTickUpdateProcedure.addItem(world, _pos, 0, new ItemStack(StrongermachinesModItems.GOLD_DUST.get()));
			else
				IngotInfuserOnTickUpdateProcedure.addItem(world, _pos, 0, new ItemStack(StrongermachinesModItems.IRON_DUST.get()));
		}
	}

	private static Direction getDirectionFromBlockState(BlockState blockState) {
		if (getPropertyByName(blockState, "facing") instanceof EnumProperty prop && prop.getValueClass() == Direction.class)
			return (Direction) blockState.getValue(prop);
		return Direction.NORTH;
	}

	private static Property<?> getPropertyByName(BlockState blockState, String property_name) {
		for (Property<?> property : blockState.getProperties()) {
			if (property.getName().equals(property_name))
				return property;
		}
		return null;
	}
}
