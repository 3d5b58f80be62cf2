/*
 * Ore block with hardness 10 and blast resistance 1200 that drops only when mined with the correct
 * tool; note blocks on it play bass drum.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ShadowsteelOreBlock extends Block {
	public ShadowsteelOreBlock(BlockBehaviour.Properties properties) {
		super(properties
				.strength(10f, 1200f)
				.requiresCorrectToolForDrops()
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
