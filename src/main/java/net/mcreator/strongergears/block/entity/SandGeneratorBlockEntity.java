/*
 * Block entity for the sand generator, with one item slot and an energy buffer that are saved and
 * loaded together. canPlaceItem refuses its only slot, so face-based insertion never fills it.
 * Items can still be taken from it on any side. Opening the block creates its menu with this
 * block's position, and each energy change marks the entity changed.
 */
package net.mcreator.strongergears.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.mcreator.strongergears.world.inventory.SandGeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.energy.SimpleEnergyHandler;

public class SandGeneratorBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * One slot, index 0; the rules below refer to it by that index.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(1, ItemStack.EMPTY);

	public SandGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(StrongermachinesModBlockEntities.SAND_GENERATOR.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// A fresh empty list means an item missing from the saved data leaves slot 0 empty rather
		// than keeping an old stack.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
		// Energy is read back from the input that saveAdditional writes it into.
		energyStorage.deserialize(valueInput);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
		energyStorage.serialize(valueOutput);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// True only when slot 0 holds an empty stack.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("sand_generator");
	}

	@Override
	public int getMaxStackSize() {
		// Each slot holds at most 64 items.
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// The block position travels in the buffer so the menu can find this block.
		return new SandGeneratorGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Sand Generator");
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		// Swaps in a new list; getItems and getContainerSize read this field, so the slot count
		// follows the new list.
		this.stacks = stacks;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 0 is the only slot and is refused, so canPlaceItem returns false for every slot of
		// this container.
		if (index == 0)
			return false;
		return true;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Exposes slot 0 on each face, so automation can see it for extraction.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack itemstack, @Nullable Direction direction) {
		// Always false here, because canPlaceItem rejects the only slot.
		return this.canPlaceItem(index, itemstack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack itemstack, Direction direction) {
		// Extraction from slot 0 is open on every side.
		return true;
	}

	/**
	 * Capacity is 200000, with insert and extract limits of 20000.
	 */
	private final SimpleEnergyHandler energyStorage = new SimpleEnergyHandler(200000, 20000, 20000) {
		@Override
		protected void onEnergyChanged(int previousAmount) {
			super.onEnergyChanged(previousAmount);
			// Marks the block entity changed after every energy update so the amount is saved.
			setChanged();
		}
	};

	public SimpleEnergyHandler getEnergyStorage() {
		return energyStorage;
	}
}
