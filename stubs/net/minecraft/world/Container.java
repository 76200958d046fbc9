// Stand-in for Minecraft 1.21.1.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	ItemStack removeItem(int slot, int amount);

	void setItem(int slot, ItemStack stack);

	default int getMaxStackSize() {
		return 64;
	}

	void setChanged();

	default boolean canPlaceItem(int slot, ItemStack stack) {
		return true;
	}
}
