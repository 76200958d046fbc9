// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block block) {
		return this.block == block;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean isAir() {
		// Only Blocks.AIR counts here; in Minecraft any block marked as air, such as cave air,
		// does.
		return block == Blocks.AIR;
	}

	public boolean requiresCorrectToolForDrops() {
		return ((BlockBehaviour) block).properties.requiresCorrectToolForDrops;
	}

	/** Below 0 the block is unbreakable. */
	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return ((BlockBehaviour) block).properties.destroyTime;
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		((BlockBehaviour) block).onPlace(this, level, pos, oldState, movedByPiston);
	}

	public void tick(ServerLevel level, BlockPos pos, RandomSource random) {
		((BlockBehaviour) block).tick(this, level, pos, random);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
		return ((BlockBehaviour) block).useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult);
	}
}
