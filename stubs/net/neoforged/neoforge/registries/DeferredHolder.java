// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	protected final ResourceKey<R> key;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the registry up on every call; NeoForge binds the holder once and keeps it.
		Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.registry());
		return (T) Objects.requireNonNull(registry == null ? null : registry.get(key.location()), () -> "Trying to access unbound value: " + key);
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}
}
