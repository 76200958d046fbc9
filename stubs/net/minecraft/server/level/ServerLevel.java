// Stand-in for Minecraft 1.21.1: the integrated server's level, with scheduled block ticks, players and dropped items.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	private long gameTime;
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final List<ServerPlayer> players = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		if (blockTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block))
			blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/**
	 * One game tick: the block ticks that are due run, then the players tick.
	 */
	public void tick(BooleanSupplier hasTimeLeft) {
		// hasTimeLeft is ignored here, and no entity but players ticks, unlike the game's level.
		gameTime++;
		// Due ticks run in the order they were scheduled, with no priority, unlike the game's tick
		// scheduler.
		List<ScheduledTick> due = blockTicks.stream().filter(t -> t.time <= gameTime).toList();
		blockTicks.removeAll(due);
		for (ScheduledTick t : due) {
			BlockState state = getBlockState(t.pos);
			if (state.is(t.block))
				state.tick(this, t.pos, random);
		}
		new ArrayList<>(players).forEach(ServerPlayer::tick);
	}

	public List<ServerPlayer> players() {
		return players;
	}

	public Iterable<Entity> getAllEntities() {
		return entities;
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		if (entity instanceof ServerPlayer player)
			return players.add(player);
		return entities.add(entity);
	}
}
