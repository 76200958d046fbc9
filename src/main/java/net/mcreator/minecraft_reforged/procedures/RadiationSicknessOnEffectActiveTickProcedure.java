/*
 * On each active tick, hurts the entity with the radiation damage type one time in five, dealing
 * its radiation sickness amplifier divided by 1.5.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RadiationSicknessOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2) {
			// holderOrThrow throws if that damage type is not registered. Amplifier 1000 deals
			// about 666.7 damage, and amplifier 0 deals 0.
			entity.hurt(new DamageSource(world.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("minecraft_reforged:radiation")))),
					(float) ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MinecraftReforgedModMobEffects.RADIATION_SICKNESS) ? _livEnt.getEffect(MinecraftReforgedModMobEffects.RADIATION_SICKNESS).getAmplifier() : 0) / 1.5));
		}
	}
}
