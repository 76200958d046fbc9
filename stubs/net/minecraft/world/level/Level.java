// Stand-in for Minecraft 1.21.1 with NeoForge's level extension.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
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
	public final RandomSource random = RandomSource.create();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** The sounds played, newest last: what a listener would hear. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return blockStates.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	@Nullable
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Replaces the block; a new block that is an EntityBlock gets its block entity, then onPlace.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = getBlockState(pos);
		blockStates.put(pos, state);
		if (oldState.getBlock() != state.getBlock()) {
			blockEntities.remove(pos);
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		// Calls onPlace and returns true even when the state is unchanged, where Minecraft returns
		// false without placing; flags are ignored.
		state.onPlace(this, pos, oldState, false);
		return true;
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	@Override
	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		BlockState state = getBlockState(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.dropResources(state, this, pos, getBlockEntity(pos));
		return removeBlock(pos, false);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void playSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only records the sound; position, source, volume and pitch are dropped, where Minecraft
		// plays it.
		playedSounds.add(sound);
	}

	public abstract boolean addFreshEntity(Entity entity);

	@Override
	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}
}
