/*
 * Glass-sounding block with hardness 1 and resistance 10; noOcclusion stops it from hiding the
 * faces of adjacent blocks, so they render through it.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ThermalContainedGlassBlock extends Block {
	public ThermalContainedGlassBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GLASS).strength(1f, 10f).noOcclusion());
	}
}
