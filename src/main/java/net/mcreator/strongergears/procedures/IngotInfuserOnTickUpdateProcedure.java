/*
 * Runs one infuser tick and holds the lane helpers that the machine ticks share. progress keeps a
 * per-lane counter in the block entity's persistent data and draws energy, finish consumes inputs
 * and delivers the result, and addItem merges a stack into a slot. Callers work out the result
 * before calling progress, which reports when a cycle completes.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;

public class IngotInfuserOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Taken before progress draws 50 energy; on completion one item each is removed from slots
		// 0 and 1 and the result goes to slot 2.
		ItemStack result = IngotInfuserAbledDisplayConditionProcedure.getResult(world, x, y, z);
		if (progress(world, x, y, z, IngotInfuserAbledDisplayConditionProcedure.execute(world, x, y, z), 50, "CraftingProgress", "CraftingTime", 100))
			finish(world, BlockPos.containing(x, y, z), 0, 2, 2, result);
	}

	// one tick of a machine lane: while it can work it draws the energy and adds 1 to the progress (else it waits); true when an item is done
	public static boolean progress(LevelAccessor world, double x, double y, double z, boolean canWork, int energy, String progressKey, String timeKey, double time) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		BlockEntity _blockEntity = world.getBlockEntity(_pos);
		if (_blockEntity == null)
			return false;
		// Written every tick, even while idle, so the progress-bar checks can read the lane's
		// time.
		_blockEntity.getPersistentData().putDouble(timeKey, time);
		// An idle lane keeps its stored progress, so work resumes where it stopped.
		if (!canWork)
			return false;
		// Energy is drawn only if the block exposes an energy handler; the amount actually
		// extracted is not checked, and progress advances either way.
		if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.Energy.BLOCK, _pos, null) instanceof EnergyHandler _energyHandler) {
			try (Transaction _tx = Transaction.openRoot()) {
				_energyHandler.extract(energy, _tx);
				_tx.commit();
			}
		}
		// With time 100, a stored 99 becomes 100, which is saved as 0 and returns true, so a cycle
		// completes every 100 working ticks and the stored value stays within 0 to 99.
		double _progress = _blockEntity.getPersistentData().getDoubleOr(progressKey, 0) + 1;
		_blockEntity.getPersistentData().putDouble(progressKey, _progress >= time ? 0 : _progress);
		return _progress >= time;
	}

	// takes one item from each input slot and adds the result to the output slot
	public static void finish(LevelAccessor world, BlockPos pos, int firstInput, int inputs, int output, ItemStack result) {
		if (world.getBlockEntity(pos) instanceof Container _container) {
			for (int i = 0; i < inputs; i++)
				_container.removeItem(firstInput + i, 1);
			addItem(world, pos, output, result);
		}
	}

	/**
	 * An empty slot gets a copy of stack; the same item is merged up to the max stack size, so 62
	 * plus 4 gives 64 and the extra is lost; a different item leaves the slot unchanged.
	 * setChanged runs in every case.
	 */
	public static void addItem(LevelAccessor world, BlockPos pos, int slot, ItemStack stack) {
		if (world.getBlockEntity(pos) instanceof Container _container) {
			ItemStack _current = _container.getItem(slot);
			if (_current.isEmpty())
				_container.setItem(slot, stack.copy());
			else if (ItemStack.isSameItem(_current, stack))
				_container.setItem(slot, _current.copyWithCount(Math.min(_current.getCount() + stack.getCount(), _current.getMaxStackSize())));
			_container.setChanged();
		}
	}
}
