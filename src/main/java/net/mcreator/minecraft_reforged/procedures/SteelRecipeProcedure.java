package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SteelRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs an iron ingot in slot 1, carbon in slot 2, and slot 0 empty or holding steel ingots below a full stack.
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, Items.IRON_INGOT, MinecraftReforgedModItems.CARBON.get(), MinecraftReforgedModItems.STEEL_INGOT.get());
	}
}
