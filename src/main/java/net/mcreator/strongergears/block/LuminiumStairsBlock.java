/*
 * Stair block that emits light level 10 in every state. It uses the shroomlight sound, hardness 1
 * and blast resistance 10, and gives a pling note-block sound.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LuminiumStairsBlock extends StairBlock {
	public LuminiumStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.SHROOMLIGHT).strength(1f, 10f).lightLevel(s -> 10).instrument(NoteBlockInstrument.PLING));
	}
}
