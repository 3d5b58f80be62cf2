// Stand-in for Minecraft: the data a block keeps at its position.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	protected final BlockPos worldPosition;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.worldPosition = pos;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Does nothing here; Minecraft marks the chunk for saving and updates neighbouring
	 * comparators.
	 */
	public void setChanged() {
	}

	protected void loadAdditional(ValueInput input) {
	}

	protected void saveAdditional(ValueOutput output) {
	}

	/** What the game keeps of the block entity when its chunk is saved: its own data and its persistent data. */
	public final CompoundTag saveWithFullMetadata() {
		CompoundTag tag = new CompoundTag();
		saveAdditional(new ValueOutput(tag));
		tag.put("NeoForgeData", new CompoundTag().merge(persistentData));
		return tag;
	}

	/** Makes the block entity of a loaded block again from what was saved. */
	public static BlockEntity loadStatic(BlockPos pos, BlockState state, CompoundTag tag) {
		BlockEntity blockEntity = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
		blockEntity.loadAdditional(new ValueInput(tag));
		blockEntity.persistentData.merge(tag.getCompoundOrEmpty("NeoForgeData"));
		return blockEntity;
	}
}
