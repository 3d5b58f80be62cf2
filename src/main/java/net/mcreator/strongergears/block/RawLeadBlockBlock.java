/*
 * Plain block with hardness 5 and blast resistance 6. It drops only when mined with a suitable
 * tool and gives a bass drum note-block sound.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class RawLeadBlockBlock extends Block {
	public RawLeadBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 6f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
