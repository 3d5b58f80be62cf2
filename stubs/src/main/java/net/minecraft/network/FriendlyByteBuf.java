// Stand-in for Minecraft: net.minecraft.network.FriendlyByteBuf
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Writes three ints, where Minecraft packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		this.source.writeInt(pos.getX());
		this.source.writeInt(pos.getY());
		this.source.writeInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		return new BlockPos(this.source.readInt(), this.source.readInt(), this.source.readInt());
	}
}
