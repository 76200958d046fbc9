// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;
	final Map<BlockEntityType<?>, ICapabilityProvider<BlockEntity, C, T>> providers = new HashMap<>();

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		// Makes a new instance each call, where NeoForge reuses one per name; typeClass is
		// ignored.
		return new BlockCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	@Nullable
	public T getCapability(BlockEntity blockEntity, C context) {
		ICapabilityProvider<BlockEntity, C, T> provider = providers.get(blockEntity.getType());
		return provider == null ? null : provider.getCapability(blockEntity, context);
	}
}
