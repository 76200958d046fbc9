/*
 * Runs SteelRecipeProcedure, then NetheriteRecipeProcedure, then TitaniumGoldRecipeProcedure, and
 * stops at the first one that returns true; later procedures are not run once one succeeds.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.world.level.LevelAccessor;

public class AlloyerRecipesProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return SteelRecipeProcedure.execute(world, x, y, z) || NetheriteRecipeProcedure.execute(world, x, y, z) || TitaniumGoldRecipeProcedure.execute(world, x, y, z);
	}
}
