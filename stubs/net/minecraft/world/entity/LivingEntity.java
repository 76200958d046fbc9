// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health = getMaxHealth();
	@Nullable
	private DamageSource lastDamageSource;

	protected LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}

	/**
	 * This is fixed at 20 here; the game reads the max-health attribute.
	 */
	public float getMaxHealth() {
		return 20;
	}

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	/**
	 * Sums the defense of armor items worn in their own slots; the game reads the armor attribute.
	 */
	public int getArmorValue() {
		int armor = 0;
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
			if (getItemBySlot(slot).getItem() instanceof ArmorItem armorItem && armorItem.getType().getSlot() == slot)
				armor += armorItem.getDefense();
		return armor;
	}

	/**
	 * A new effect replaces the running one only with a higher amplifier, or the same one and a
	 * longer duration.
	 */
	public boolean addEffect(MobEffectInstance effectInstance) {
		MobEffectInstance current = activeEffects.get(effectInstance.getEffect().value());
		if (current == null) {
			activeEffects.put(effectInstance.getEffect().value(), effectInstance);
			return true;
		}
		return current.update(effectInstance);
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	/**
	 * Takes the full amount off health and always returns true, with no armor, effects or
	 * invulnerability time, all of which the game applies.
	 */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		lastDamageSource = source;
		setHealth(getHealth() - amount);
		return true;
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	@Override
	public void tick() {
		super.tick();
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this, () -> {
			}))
				activeEffects.remove(effect.getEffect().value());
	}
}
