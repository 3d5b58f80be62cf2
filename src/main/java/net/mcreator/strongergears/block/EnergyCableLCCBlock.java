/*
 * Cable variant whose only change from EnergyCableBlock is the block entity it creates for each
 * placed block.
 */
package net.mcreator.strongergears.block;

import net.mcreator.strongergears.block.entity.EnergyCableLCCBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableLCCBlock extends EnergyCableBlock {
	public EnergyCableLCCBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EnergyCableLCCBlockEntity(pos, state);
	}
}
