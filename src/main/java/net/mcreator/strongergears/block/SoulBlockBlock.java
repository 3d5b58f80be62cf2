/*
 * Metal-sounding block glowing at level 9, with hardness 7 and resistance 1200, dropping only to
 * the correct tool; speedFactor 0.8 slows entities crossing it to 80% speed.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SoulBlockBlock extends Block {
	public SoulBlockBlock(BlockBehaviour.Properties properties) {
		super(properties
				.sound(SoundType.METAL)
				.strength(7f, 1200f)
				.lightLevel(s -> 9)
				.requiresCorrectToolForDrops()
				.speedFactor(0.8f)
				.instrument(NoteBlockInstrument.IRON_XYLOPHONE));
	}
}
