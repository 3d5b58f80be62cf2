// Stand-in for Minecraft: a world holding block states, block entities, entities, time and weather.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	/**
	 * Seeded with 0 here, so runs repeat, while the game's world random is not fixed.
	 */
	public final RandomSource random = RandomSource.create(0);
	private long gameTime, dayTime = 1000;
	private boolean raining, thundering;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, so no neighbour updates or client sync follow, unlike the
		// game.
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				if (blockEntity != null)
					blockEntities.put(pos, blockEntity);
			}
		}
		state.getBlock().onPlace(state, this, pos, old, false);
		return true;
	}

	/** Saves every block entity and loads it again, as the game does when the world is saved and its chunks are loaded anew. */
	public void reload() {
		blockEntities.replaceAll((pos, blockEntity) -> BlockEntity.loadStatic(pos, getBlockState(pos), blockEntity.saveWithFullMetadata()));
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public int getMaxY() {
		// Fixed here, while the game takes it from the dimension.
		return 319;
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (int y = pos.getY(); y <= getMaxY(); y++) {
			BlockState state = getBlockState(new BlockPos(pos.getX(), y, pos.getZ()));
			if (!state.isAir() && !state.is(Blocks.WATER))
				return false;
		}
		return true;
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		// Only a redstone block counts as a signal here, while the game counts any powered
		// neighbour.
		for (Direction direction : Direction.values())
			if (getBlockState(pos.relative(direction)).is(Blocks.REDSTONE_BLOCK))
				return true;
		return false;
	}

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public void tick() {
		gameTime++;
		dayTime++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.due <= gameTime) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos);
			if (state.getBlock() == tick.block)
				tick.block.tick(state, (ServerLevel) this, tick.pos, random);
		}
		for (Entity entity : new ArrayList<>(entities))
			if (entity.isAlive())
				entity.tick();
		entities.removeIf(entity -> !entity.isAlive());
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Player> players() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public long getGameTime() {
		return gameTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public boolean isBrightOutside() {
		return dayTime % 24000 < 12000;
	}

	public boolean isRaining() {
		return raining;
	}

	public boolean isThundering() {
		return thundering;
	}

	public void setWeather(boolean raining, boolean thundering) {
		this.raining = raining || thundering;
		this.thundering = thundering;
	}
}
