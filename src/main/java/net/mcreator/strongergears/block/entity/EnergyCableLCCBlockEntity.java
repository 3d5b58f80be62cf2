/*
 * Block entity for one cable variant. It only passes the ENERGY_CABLE_LCC type to
 * EnergyCableBlockEntity and adds no behaviour of its own.
 */
package net.mcreator.strongergears.block.entity;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableLCCBlockEntity extends EnergyCableBlockEntity {
	public EnergyCableLCCBlockEntity(BlockPos position, BlockState state) {
		super(StrongermachinesModBlockEntities.ENERGY_CABLE_LCC.get(), position, state);
	}
}
