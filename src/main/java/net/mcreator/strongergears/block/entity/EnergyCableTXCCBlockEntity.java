/*
 * Block entity for one cable variant. It only passes the ENERGY_CABLE_TXCC type to
 * EnergyCableBlockEntity and adds no behaviour of its own.
 */
package net.mcreator.strongergears.block.entity;

import net.mcreator.strongergears.init.StrongermachinesModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCableTXCCBlockEntity extends EnergyCableBlockEntity {
	public EnergyCableTXCCBlockEntity(BlockPos position, BlockState state) {
		super(StrongermachinesModBlockEntities.ENERGY_CABLE_TXCC.get(), position, state);
	}
}
