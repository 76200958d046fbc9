package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class CustomRefiningRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs coal in slot 1, coal in slot 2, and slot 0 empty or holding carbon below a full stack.
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, Items.COAL, Items.COAL, MinecraftReforgedModItems.CARBON.get());
	}
}
