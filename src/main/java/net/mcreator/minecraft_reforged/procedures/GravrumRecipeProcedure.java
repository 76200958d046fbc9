package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.level.LevelAccessor;

public class GravrumRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs an erradite ingot in slot 1, a palladium ingot in slot 2, and slot 0 empty or holding gravrum ingots below a full stack.
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, MinecraftReforgedModItems.ERRADITE_INGOT.get(), MinecraftReforgedModItems.PALLADIUM_INGOT.get(), MinecraftReforgedModItems.GRAVRUM_INGOT.get());
	}
}
