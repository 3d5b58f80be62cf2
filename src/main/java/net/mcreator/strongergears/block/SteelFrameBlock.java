/*
 * Metal block with hardness 4 and resistance 10 that drops only with a suitable tool; noOcclusion
 * keeps the faces of neighbouring blocks rendered behind it.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SteelFrameBlock extends Block {
	public SteelFrameBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4f, 10f).requiresCorrectToolForDrops().noOcclusion());
	}
}
