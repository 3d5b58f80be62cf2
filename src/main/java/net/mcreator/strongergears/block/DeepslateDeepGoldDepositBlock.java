/*
 * Plain block with hardness 4.5 and blast resistance 3. It drops only when mined with a suitable
 * tool and gives a bass drum note-block sound.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepslateDeepGoldDepositBlock extends Block {
	public DeepslateDeepGoldDepositBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(4.5f, 3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
