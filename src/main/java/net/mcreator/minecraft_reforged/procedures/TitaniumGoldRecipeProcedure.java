package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class TitaniumGoldRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs a titanium ingot in slot 1, a gold ingot in slot 2, and slot 0 empty or holding titanium gold alloy below a full stack.
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, MinecraftReforgedModItems.TITANIUM_INGOT.get(), Items.GOLD_INGOT, MinecraftReforgedModItems.TITANIUM_GOLD_ALLOY.get());
	}
}
