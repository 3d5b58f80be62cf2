/*
 * Machine block that runs a procedure on every game tick and opens the menu of its block entity
 * when used with an empty hand. Placing it schedules the first tick, and each tick schedules the
 * next, so the loop lasts as long as the block stays.
 */
package net.mcreator.strongergears.block;

import net.mcreator.strongergears.block.entity.SmelterHeatMainFrameBlockEntity;
import net.mcreator.strongergears.procedures.SmelterHeatMainFrameOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SmelterHeatMainFrameBlock extends Block implements EntityBlock {
	public SmelterHeatMainFrameBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(4f, 10f).requiresCorrectToolForDrops());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// A one-tick delay starts the loop; without this call tick would never run for a newly
		// placed block.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		// The procedure receives the level and the block's integer coordinates, not the state or
		// the block entity.
		SmelterHeatMainFrameOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling after the procedure keeps the loop going; dropping this line would make the
		// procedure run only once.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// Passing pos writes the position into the menu's extra data for the client. When the
		// block entity is missing or is not a MenuProvider, nothing opens, yet SUCCESS is still
		// returned.
		if (world.getBlockEntity(pos) instanceof MenuProvider provider)
			entity.openMenu(provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider getMenuProvider(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.getBlockEntity(pos);
		// Returns null when the block entity is absent or does not provide a menu.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SmelterHeatMainFrameBlockEntity(pos, state);
	}
}
