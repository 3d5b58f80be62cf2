/*
 * Plain ore block with hardness 8 and blast resistance 7; a note block resting on it plays the
 * bass drum.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AshVeilOreBlock extends Block {
	public AshVeilOreBlock(BlockBehaviour.Properties properties) {
		super(properties
				.strength(8f, 7f)
				.instrument(NoteBlockInstrument.BASEDRUM));
	}
}
