/*
 * Creates the mod's mob-effect deferred register and declares its one effect, radiation sickness,
 * which is built by that effect class's no-argument constructor when registration runs.
 */
package net.mcreator.minecraft_reforged.init;

import net.mcreator.minecraft_reforged.potion.RadiationSicknessMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftReforgedModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "minecraft_reforged");
	/**
	 * The holder resolves only after REGISTRY is attached to the mod event bus and registration
	 * fires, so calling get() earlier fails.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> RADIATION_SICKNESS = REGISTRY.register("radiation_sickness", RadiationSicknessMobEffect::new);
}
