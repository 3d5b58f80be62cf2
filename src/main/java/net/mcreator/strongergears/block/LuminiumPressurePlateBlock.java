/*
 * Glowing pressure plate at light level 10 with shroomlight sounds, using the oak block set for
 * its activation rules.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;

public class LuminiumPressurePlateBlock extends PressurePlateBlock {
	public LuminiumPressurePlateBlock(BlockBehaviour.Properties properties) {
		// It has no collision box, pistons break it and lava can ignite it, while forceSolidOn
		// still makes it count as solid.
		super(BlockSetType.OAK, properties.sound(SoundType.SHROOMLIGHT).strength(0.5f).lightLevel(s -> 10).noCollision().pushReaction(PushReaction.DESTROY).ignitedByLava().instrument(NoteBlockInstrument.PLING).forceSolidOn());
	}
}
