// Stand-in for NeoForge: the older fluid tank interface.
package net.neoforged.neoforge.fluids.capability;

import net.neoforged.neoforge.fluids.FluidStack;

@Deprecated
public interface IFluidHandler {
	FluidStack getFluidInTank(int tank);
}
