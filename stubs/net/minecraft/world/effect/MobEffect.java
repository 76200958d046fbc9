// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	/**
	 * Returns false to end the effect.
	 */
	public boolean applyEffectTick(LivingEntity livingEntity, int amplifier) {
		return true;
	}
}
