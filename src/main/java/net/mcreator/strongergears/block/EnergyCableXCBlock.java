/*
 * Cable variant whose only change from EnergyCableBlock is the block entity it creates for each
 * placed block.
 */
package net.mcreator.strongergears.block;

import net.mcreator.strongergears.block.entity.EnergyCableXCBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableXCBlock extends EnergyCableBlock {
	public EnergyCableXCBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EnergyCableXCBlockEntity(pos, state);
	}
}
