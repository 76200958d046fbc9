package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.level.LevelAccessor;

public class LithiumRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs silica in slot 1, sulfur dust in slot 2, and slot 0 empty or holding lithium ingots below a full stack.
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, MinecraftReforgedModItems.SILICA.get(), MinecraftReforgedModItems.SULFUR_DUST.get(), MinecraftReforgedModItems.LITHIUM_INGOT.get());
	}
}
