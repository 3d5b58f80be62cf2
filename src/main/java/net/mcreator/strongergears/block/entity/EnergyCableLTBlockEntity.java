/*
 * Block entity for one cable variant. It only passes the ENERGY_CABLE_LT type to
 * EnergyCableBlockEntity and adds no behaviour of its own.
 */
package net.mcreator.strongergears.block.entity;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableLTBlockEntity extends EnergyCableBlockEntity {
	public EnergyCableLTBlockEntity(BlockPos position, BlockState state) {
		super(StrongermachinesModBlockEntities.ENERGY_CABLE_LT.get(), position, state);
	}
}
