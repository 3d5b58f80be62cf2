/*
 * Fence gate that emits light level 10 in every state, with the shroomlight sound, hardness 1,
 * blast resistance 10, a pling note and forced solidity.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class LuminiumFenceGateBlock extends FenceGateBlock {
	public LuminiumFenceGateBlock(BlockBehaviour.Properties properties) {
		// Passing WoodType.OAK gives the gate the oak open and close sounds.
		super(WoodType.OAK, properties.sound(SoundType.SHROOMLIGHT).strength(1f, 10f).lightLevel(s -> 10).instrument(NoteBlockInstrument.PLING).forceSolidOn());
	}
}
