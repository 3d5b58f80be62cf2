/*
 * Decides whether the gunpowder generator shows as disabled. It returns false only when every
 * running condition holds, and true otherwise. It reads stored energy through the block's energy
 * capability and slot 0 through its item capability, then checks the three by three ring of blocks
 * one level below. Both helpers fall back to a neutral value, 0 energy or an empty stack, when the
 * world or the block gives no handler.
 */
package net.mcreator.strongergears.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.item.ItemUtil;

public class GunpowderGeneratorDisabledDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Every part must hold for false: at least 100 energy, fewer than 64 items in slot 0, the
		// block directly below tagged modded_mc:gunpowderblock or a hopper, and all eight blocks
		// around it at that level tagged. For example, 150 energy with a stack of 64 fails the
		// count test, so the result is true.
		if (getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 100 && (itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).getCount() < 64
				&& (((world.getBlockState(BlockPos.containing(x, (y - 1), z))).is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))
						|| world.getBlockState(BlockPos.containing(x, (y - 1), z)).getBlock() == Blocks.HOPPER)
						&& ((world.getBlockState(BlockPos.containing((x + 1), (y - 1), z))).is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))
								&& ((world.getBlockState(BlockPos.containing((x - 1), (y - 1), z)))
										.is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))
										&& ((world.getBlockState(BlockPos.containing(x, (y - 1), (z + 1)))).is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))
												&& ((world.getBlockState(BlockPos.containing(x, (y - 1), (z - 1))))
														.is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))
														&& ((world.getBlockState(BlockPos.containing((x + 1), (y - 1), (z + 1))))
																.is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))
																&& ((world.getBlockState(BlockPos.containing((x - 1), (y - 1), (z - 1))))
																		.is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))
																		&& ((world.getBlockState(BlockPos.containing((x + 1), (y - 1), (z - 1))))
																				.is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))
																				&& (world.getBlockState(BlockPos.containing((x - 1), (y - 1), (z + 1))))
																						.is(BlockTags.create(Identifier.parse("modded_mc:gunpowderblock")))))))))))))
			return false;
		return true;
	}

	public static int getEnergyStored(LevelAccessor level, BlockPos pos, Direction direction) {
		// With no energy handler the result is 0, which is below 100, so such a block always reads
		// as disabled.
		if (level instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.Energy.BLOCK, pos, direction) instanceof EnergyHandler energyHandler)
			return energyHandler.getAmountAsInt();
		return 0;
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int slot) {
		if (world instanceof ILevelExtension ext) {
			ResourceHandler<ItemResource> itemHandler = ext.getCapability(Capabilities.Item.BLOCK, pos, null);
			if (itemHandler != null)
				return ItemUtil.getStack(itemHandler, slot);
		}
		// The empty stack has count 0, so a block with no item handler still passes the under-64
		// test.
		return ItemStack.EMPTY;
	}
}
