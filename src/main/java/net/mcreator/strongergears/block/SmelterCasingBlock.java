/*
 * Metal-sounding block with hardness 4 and blast resistance 10. It drops only when mined with a
 * suitable tool and gives the iron xylophone note-block sound.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SmelterCasingBlock extends Block {
	public SmelterCasingBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4f, 10f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
