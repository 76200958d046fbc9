/*
 * The static block loads the mod once for the class, and JUnit's new instance per test method
 * gives each test its own level with the player added to it.
 */
package net.mcreator.minecraft_reforged;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.neoforged.neoforge.registries.DeferredHolder;

/**
 * The mod loaded as the game loads it, with a new level and a player in it for each test.
 */
abstract class LoadedMod {
	static {
		ModLoader.load();
	}

	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);

	LoadedMod() {
		level.addFreshEntity(player);
	}

	BlockPos place(BlockPos pos, DeferredHolder<Block, Block> block) {
		level.setBlock(pos, block.get().defaultBlockState(), 3);
		return pos;
	}

	IItemHandlerModifiable items(BlockPos pos) {
		return (IItemHandlerModifiable) level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	IEnergyStorage energy(BlockPos pos) {
		return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
	}

	double data(BlockPos pos, String key) {
		return level.getBlockEntity(pos).getPersistentData().getDouble(key);
	}

	/**
	 * Puts 8 of each given item into the slot of the same index; a null skips that slot and leaves
	 * it as it was, so fill(pos, null, COAL) touches only slot 1.
	 */
	void fill(BlockPos pos, ItemLike... slots) {
		for (int i = 0; i < slots.length; i++)
			if (slots[i] != null)
				items(pos).setStackInSlot(i, new ItemStack(slots[i], 8));
	}

	void tick(int ticks) {
		// Each pass is one server tick; the supplier always reports time left.
		for (int i = 0; i < ticks; i++)
			level.tick(() -> true);
	}
}
