// Stand-in for NeoForge: capability queries on a world.
package net.neoforged.neoforge.common.extensions;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	// The result's type is left to the caller (the project's code, written for Java 21, also tests it with instanceof).
	@SuppressWarnings("unchecked")
	default <T, C, R> R getCapability(BlockCapability<T, C> capability, BlockPos pos, C context) {
		return (R) capability.getCapability((Level) this, pos, context);
	}
}
