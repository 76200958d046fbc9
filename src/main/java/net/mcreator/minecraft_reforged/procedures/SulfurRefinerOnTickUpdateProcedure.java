/*
 * Each tick, checks whether a sulfur-refiner recipe fits, burns fuel only then, and advances the
 * shared refining counter; when it completes, crafts a refiner recipe or else hardened steel.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs like the refiner, with hardened steel after the refiner's recipes.
 */
public class SulfurRefinerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean recipe = SulfurRefinerRecipesProcedure.execute(world, x, y, z);
		// Hardened steel is checked only when craftRecipe has returned false.
		if (RefinerOnTickUpdateProcedure.burnFuel(world, x, y, z, 3, recipe) && RefinerOnTickUpdateProcedure.refine(world, x, y, z, recipe) && !RefinerOnTickUpdateProcedure.craftRecipe(world, x, y, z)
				&& HardenedSteelRecipeProcedure.execute(world, x, y, z))
			RefinerOnTickUpdateProcedure.craft(world, x, y, z, MinecraftReforgedModItems.HARDENED_STEEL_INGOT.get());
	}
}
