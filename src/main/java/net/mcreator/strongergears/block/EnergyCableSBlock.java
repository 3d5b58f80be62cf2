/*
 * Cable variant whose only change from EnergyCableBlock is the block entity it creates for each
 * placed block.
 */
package net.mcreator.strongergears.block;

import net.mcreator.strongergears.block.entity.EnergyCableSBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableSBlock extends EnergyCableBlock {
	public EnergyCableSBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EnergyCableSBlockEntity(pos, state);
	}
}
