package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.level.LevelAccessor;

public class HardenedSteelRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs a steel ingot in slot 1, sulfur dust in slot 2, and slot 0 empty or holding hardened steel ingots below a full stack.
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, MinecraftReforgedModItems.STEEL_INGOT.get(), MinecraftReforgedModItems.SULFUR_DUST.get(), MinecraftReforgedModItems.HARDENED_STEEL_INGOT.get());
	}
}
