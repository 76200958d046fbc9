// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/**
	 * Whether the block drops is decided before the tool mines it: it drops unless it requires the
	 * correct tool and the held item is not one.
	 */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = player.serverLevel();
		BlockState state = level.getBlockState(pos);
		if (state.isAir())
			return false;
		BlockEntity blockEntity = level.getBlockEntity(pos);
		boolean removed = level.removeBlock(pos, false);
		ItemStack tool = player.getMainHandItem();
		boolean correct = player.hasCorrectToolForDrops(state);
		tool.mineBlock(level, state, pos, player);
		if (removed && correct)
			Block.dropResources(state, level, pos, blockEntity);
		return true;
	}
}
