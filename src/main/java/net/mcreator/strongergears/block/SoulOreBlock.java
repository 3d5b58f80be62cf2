/*
 * Defines a glowing ore block whose settings are all fixed here, layered over whatever properties
 * the caller passes in.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SoulOreBlock extends Block {
	public SoulOreBlock(BlockBehaviour.Properties properties) {
		// Hardness 5, blast resistance 1200, a constant light level of 4, and 0.4 times normal
		// walking speed on its surface.
		super(properties.strength(5f, 1200f).lightLevel(s -> 4).requiresCorrectToolForDrops().speedFactor(0.4f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}

	/**
	 * Returning 15 makes the block stop all light passing through it.
	 */
	public int getLightBlock(BlockState state) {
		return 15;
	}
}
