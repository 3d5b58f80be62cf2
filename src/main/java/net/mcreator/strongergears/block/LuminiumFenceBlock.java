/*
 * Fence that emits light level 10 in every state and sounds like shroomlight. It has hardness 1
 * and blast resistance 10, plays a pling note and is forced to count as solid.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LuminiumFenceBlock extends FenceBlock {
	public LuminiumFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SHROOMLIGHT).strength(1f, 10f).lightLevel(s -> 10).instrument(NoteBlockInstrument.PLING).forceSolidOn());
	}
}
