/*
 * Plain wooden block with no block entity or tick: wood sounds and a single strength of 2.5, used
 * for both hardness and blast resistance.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueprintTableBlock extends Block {
	public BlueprintTableBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2.5f));
	}
}
