/*
 * Glowing button at light level 10 with shroomlight sounds, using the oak block set for its press
 * behaviour.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class LuminiumButtonBlock extends ButtonBlock {
	public LuminiumButtonBlock(BlockBehaviour.Properties properties) {
		// The 30 is how many ticks the button stays pressed, 1.5 seconds at 20 ticks per second;
		// entities pass through it and pistons destroy it.
		super(BlockSetType.OAK, 30, properties.sound(SoundType.SHROOMLIGHT).strength(0.5f).lightLevel(s -> 10).noCollision().pushReaction(PushReaction.DESTROY).instrument(NoteBlockInstrument.PLING));
	}
}
