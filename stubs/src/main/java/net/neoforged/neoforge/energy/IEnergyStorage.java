// Stand-in for NeoForge: the older energy storage interface.
package net.neoforged.neoforge.energy;

@Deprecated
public interface IEnergyStorage {
	int getEnergyStored();

	int getMaxEnergyStored();
}
