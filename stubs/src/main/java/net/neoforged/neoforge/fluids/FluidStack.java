// Stand-in for NeoForge: an amount of a fluid.
package net.neoforged.neoforge.fluids;

public record FluidStack(int getAmount) {
}
