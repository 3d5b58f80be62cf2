// Stand-in for Minecraft: a player placing a block.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
	private final Direction looking;

	public BlockPlaceContext(Direction looking) {
		this.looking = looking;
	}

	public Direction getNearestLookingDirection() {
		return looking;
	}
}
