/*
 * Runs the refiner's recipe checks in a fixed priority: the custom refining recipe first, then
 * hardened netherite, gravrum, supercharged redstone, lithium and hardened steel.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SulfurRefinerRecipesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Tries each recipe in turn and stops at the first one that applies
		if (CustomRefiningRecipeProcedure.execute(world, x, y, z))
			return true;
		if (HardenedNetheriteRecipeProcedure.execute(world, x, y, z))
			return true;
		if (GravrumRecipeProcedure.execute(world, x, y, z))
			return true;
		if (SuperchargedRedstoneRecipeProcedure.execute(world, x, y, z))
			return true;
		if (LithiumRecipeProcedure.execute(world, x, y, z))
			return true;
		if (HardenedSteelRecipeProcedure.execute(world, x, y, z))
			return true;
		// False means none of the six checks applied.
		return false;
	}
}
