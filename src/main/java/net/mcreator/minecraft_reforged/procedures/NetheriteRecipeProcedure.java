/*
 * Passes the position, gold ingot, netherite scrap and netherite ingot to
 * RefinerOnTickUpdateProcedure.recipeApplies and returns its result unchanged.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class NetheriteRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, Items.GOLD_INGOT, Items.NETHERITE_SCRAP, Items.NETHERITE_INGOT);
	}
}
