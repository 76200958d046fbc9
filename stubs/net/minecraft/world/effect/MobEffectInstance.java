// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private int duration, amplifier;

	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	/**
	 * The amplifier is clamped to 0-255, as the game does.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = Math.min(Math.max(amplifier, 0), 255);
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean update(MobEffectInstance other) {
		if (other.amplifier < amplifier || other.amplifier == amplifier && other.duration <= duration)
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	/**
	 * Applies the effect when it asks to this tick, then counts down; returns whether it goes on.
	 */
	public boolean tick(LivingEntity entity, Runnable onExpirationRunnable) {
		if (duration > 0) {
			if (effect.value().shouldApplyEffectTickThisTick(duration, amplifier) && !effect.value().applyEffectTick(entity, amplifier))
				return false;
			duration--;
		}
		return duration > 0;
	}
}
