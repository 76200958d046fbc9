/*
 * Each tick while equipped, clears fall distance and heals a living entity by 0.05 while its
 * health is under 20.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GreenGemBWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Resetting this every tick keeps fall damage from building up.
		entity.fallDistance = 0;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 20 && entity instanceof LivingEntity _entity)
			_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 0.05));
	}
}
