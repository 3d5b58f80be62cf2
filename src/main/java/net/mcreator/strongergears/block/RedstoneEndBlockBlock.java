/*
 * Block with hardness 3 and blast resistance 9 that drops only when broken with the correct tool.
 */
package net.mcreator.strongergears.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class RedstoneEndBlockBlock extends Block {
	public RedstoneEndBlockBlock(BlockBehaviour.Properties properties) {
		super(properties
				.strength(3f, 9f)
				.requiresCorrectToolForDrops());
	}
}
