/*
 * Runs one alloyer tick: with no recipe it calls refine with false; with a recipe and enough
 * energy it pays, calls refine with true, and when that returns true crafts the first matching
 * output, checked in the order steel, netherite, titanium-gold alloy. With a recipe but too little
 * energy or no storage, refine is not called at all.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Alloyer slots: 0 output, 1 and 2 inputs. Each step of progress spends 20 energy from its own
 * storage instead of fuel; without 20 energy it waits.
 */
public class AlloyerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean recipe = AlloyerRecipesProcedure.execute(world, x, y, z);
		IEnergyStorage _entStorage = world instanceof ILevelExtension _ext ? _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
		if (!recipe) {
			RefinerOnTickUpdateProcedure.refine(world, x, y, z, false);
		} else if (_entStorage != null && _entStorage.extractEnergy(20, true) == 20) {
			_entStorage.extractEnergy(20, false);
			if (RefinerOnTickUpdateProcedure.refine(world, x, y, z, true)) {
				if (SteelRecipeProcedure.execute(world, x, y, z))
					RefinerOnTickUpdateProcedure.craft(world, x, y, z, MinecraftReforgedModItems.STEEL_INGOT.get());
				else if (NetheriteRecipeProcedure.execute(world, x, y, z))
					RefinerOnTickUpdateProcedure.craft(world, x, y, z, Items.NETHERITE_INGOT);
				else if (TitaniumGoldRecipeProcedure.execute(world, x, y, z))
					RefinerOnTickUpdateProcedure.craft(world, x, y, z, MinecraftReforgedModItems.TITANIUM_GOLD_ALLOY.get());
			}
		}
	}
}
