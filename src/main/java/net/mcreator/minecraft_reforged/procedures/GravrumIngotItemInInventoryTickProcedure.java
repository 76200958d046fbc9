/*
 * On each inventory tick, gives a player who carries a gravrum ingot radiation sickness whose
 * length and strength scale with the ticked stack's count.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GravrumIngotItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double radioactivity = 0;
		// This only passes for players, so other entities holding the item get no effect.
		if (hasEntityInInventory(entity, new ItemStack(MinecraftReforgedModItems.GRAVRUM_INGOT.get()))) {
			// A stack of 4 gives 160 ticks of effect at amplifier 1000.
			radioactivity = itemstack.getCount();
			// The effect is added on the server only, so the client does not apply it a second
			// time.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MinecraftReforgedModMobEffects.RADIATION_SICKNESS, (int) (radioactivity * 40), (int) (radioactivity * 250)));
		}
	}

	/**
	 * Matches on the item alone and skips empty slots, so any stack of the same item counts,
	 * whatever its size.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (!(entity instanceof Player player))
			return false;
		return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
	}
}
