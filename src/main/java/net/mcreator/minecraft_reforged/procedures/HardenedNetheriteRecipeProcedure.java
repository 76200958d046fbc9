package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class HardenedNetheriteRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs a netherite ingot in slot 1, carbon in slot 2, and slot 0 empty or holding hardened netherite ingots below a full stack.
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, Items.NETHERITE_INGOT, MinecraftReforgedModItems.CARBON.get(), MinecraftReforgedModItems.HARDENED_NETHERITE_INGOT.get());
	}
}
