/*
 * Gives a living holder of the item a radiation sickness effect on 15% of calls, scaled by the
 * stack size, and does so only on the server side.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ErraditeIngotItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double inventory_amount = 0;
		// Half the stack count. A stack of 64 gives 32, so the effect lasts 320 ticks at amplifier
		// (int) 38.4 = 38. A single item gives 5 ticks at amplifier 0.
		inventory_amount = (itemstack.getCount() / 2.0);
		if (Math.random() < 0.15) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MinecraftReforgedModMobEffects.RADIATION_SICKNESS, (int) (10 * inventory_amount), (int) (1.2 * inventory_amount)));
		}
	}
}
