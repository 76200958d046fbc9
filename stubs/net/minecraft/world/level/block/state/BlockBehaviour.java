// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		boolean requiresCorrectToolForDrops;
		float destroyTime;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * Keeps only the destroy time; explosion resistance is dropped, where Minecraft keeps
		 * both.
		 */
		public Properties strength(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		/**
		 * Ignores the sound type, which Minecraft keeps.
		 */
		public Properties sound(SoundType soundType) {
			return this;
		}

		public Properties requiresCorrectToolForDrops() {
			this.requiresCorrectToolForDrops = true;
			return this;
		}
	}
}
