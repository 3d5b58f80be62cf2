/*
 * Block entity for one cable variant. It only passes the ENERGY_CABLE_LC type to
 * EnergyCableBlockEntity and adds no behaviour of its own.
 */
package net.mcreator.strongergears.block.entity;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableLCBlockEntity extends EnergyCableBlockEntity {
	public EnergyCableLCBlockEntity(BlockPos position, BlockState state) {
		super(StrongermachinesModBlockEntities.ENERGY_CABLE_LC.get(), position, state);
	}
}
