// Stand-in for NeoForge: an energy store with a capacity and limits per insert and extract.
package net.neoforged.neoforge.transfer.energy;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public class SimpleEnergyHandler implements EnergyHandler {
	protected final int capacity, maxInsert, maxExtract;
	protected int energy;

	public SimpleEnergyHandler(int capacity, int maxInsert, int maxExtract) {
		this.capacity = capacity;
		this.maxInsert = maxInsert;
		this.maxExtract = maxExtract;
	}

	@Override
	public long getAmountAsLong() {
		return energy;
	}

	@Override
	public long getCapacityAsLong() {
		return capacity;
	}

	public void set(int amount) {
		int previous = energy;
		energy = Math.max(0, Math.min(capacity, amount));
		onEnergyChanged(previous);
	}

	public void serialize(ValueOutput output) {
		output.putInt("energy", energy);
	}

	public void deserialize(ValueInput input) {
		set(input.getIntOr("energy", 0));
	}

	@Override
	public int insert(int amount, TransactionContext transaction) {
		return change(Math.max(0, Math.min(amount, Math.min(maxInsert, capacity - energy))), transaction);
	}

	@Override
	public int extract(int amount, TransactionContext transaction) {
		return -change(-Math.max(0, Math.min(amount, Math.min(maxExtract, energy))), transaction);
	}

	private int change(int delta, TransactionContext transaction) {
		if (delta != 0) {
			int previous = energy;
			energy += delta;
			transaction.onClose(() -> energy = previous, () -> onEnergyChanged(previous));
		}
		return delta;
	}

	protected void onEnergyChanged(int previousAmount) {
	}
}
