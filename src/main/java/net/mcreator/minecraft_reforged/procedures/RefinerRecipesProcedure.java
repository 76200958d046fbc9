/*
 * Reports whether any of five recipe checks matches at the position; they run in order and stop at
 * the first match, so later checks are skipped.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.world.level.LevelAccessor;

public class RefinerRecipesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return CustomRefiningRecipeProcedure.execute(world, x, y, z) || HardenedNetheriteRecipeProcedure.execute(world, x, y, z) || GravrumRecipeProcedure.execute(world, x, y, z)
				|| SuperchargedRedstoneRecipeProcedure.execute(world, x, y, z) || LithiumRecipeProcedure.execute(world, x, y, z);
	}
}
