package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class SuperchargedRedstoneRecipeProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Needs a redstone block in slot 1, a lithium ingot in slot 2, and slot 0 empty or holding supercharged redstone blocks below a full stack.
		return RefinerOnTickUpdateProcedure.recipeApplies(world, x, y, z, Items.REDSTONE_BLOCK, MinecraftReforgedModItems.LITHIUM_INGOT.get(), MinecraftReforgedModItems.SUPERCHARGED_REDSTONE_BLOCK.get());
	}
}
