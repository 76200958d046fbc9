// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.neoforge.capabilities.BlockCapability;

public interface ILevelExtension {
	@Nullable
	default <T, C> T getCapability(BlockCapability<T, C> capability, BlockPos pos, @Nullable C context) {
		BlockEntity blockEntity = ((Level) this).getBlockEntity(pos);
		// Null without a block entity; NeoForge also queries providers registered for blocks
		// alone.
		return blockEntity == null ? null : capability.getCapability(blockEntity, context);
	}
}
