// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation name);

	ResourceLocation getKey(T value);

	Optional<ResourceKey<T>> getResourceKey(T value);

	Set<ResourceLocation> keySet();

	T register(ResourceLocation name, T value);

	/**
	 * Registry itself registers by name in this stub, unlike the game, where only a writable
	 * registry registers, by key and with registration info.
	 */
	default Holder<T> wrapAsHolder(T value) {
		return Holder.direct(value);
	}

	static <T> T register(Registry<T> registry, String name, T value) {
		return registry.register(ResourceLocation.withDefaultNamespace(name), value);
	}

	static <T> T register(Registry<T> registry, ResourceKey<T> key, T value) {
		return registry.register(key.location(), value);
	}

	static <T> Holder<T> registerForHolder(Registry<T> registry, ResourceLocation name, T value) {
		return registry.wrapAsHolder(registry.register(name, value));
	}
}
