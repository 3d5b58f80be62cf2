/*
 * Block entity for one cable variant. It only passes the ENERGY_CABLE_TX type to
 * EnergyCableBlockEntity and adds no behaviour of its own.
 */
package net.mcreator.strongergears.block.entity;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableTXBlockEntity extends EnergyCableBlockEntity {
	public EnergyCableTXBlockEntity(BlockPos position, BlockState state) {
		super(StrongermachinesModBlockEntities.ENERGY_CABLE_TX.get(), position, state);
	}
}
