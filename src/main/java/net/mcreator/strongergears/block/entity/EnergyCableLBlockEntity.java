/*
 * Block entity for one cable variant. It only passes the ENERGY_CABLE_L type to
 * EnergyCableBlockEntity and adds no behaviour of its own.
 */
package net.mcreator.strongergears.block.entity;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableLBlockEntity extends EnergyCableBlockEntity {
	public EnergyCableLBlockEntity(BlockPos position, BlockState state) {
		super(StrongermachinesModBlockEntities.ENERGY_CABLE_L.get(), position, state);
	}
}
