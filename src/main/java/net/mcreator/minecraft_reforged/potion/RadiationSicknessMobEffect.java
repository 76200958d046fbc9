/*
 * Harmful mob effect with a fixed colour value; each active tick passes the entity and its level
 * to the radiation sickness procedure, then returns the base result, which keeps the effect
 * running.
 */
package net.mcreator.minecraft_reforged.potion;

import net.mcreator.minecraft_reforged.procedures.RadiationSicknessOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadiationSicknessMobEffect extends MobEffect {
	public RadiationSicknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -13395712);
	}

	/**
	 * Every tick of the effect runs the procedure, which rolls its own chance to hurt.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RadiationSicknessOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
