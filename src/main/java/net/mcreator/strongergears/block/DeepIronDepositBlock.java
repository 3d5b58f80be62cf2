/*
 * Plain block: strength(3f) sets both hardness and blast resistance to 3. It drops only when mined
 * with a suitable tool and gives a bass drum note.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DeepIronDepositBlock extends Block {
	public DeepIronDepositBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
