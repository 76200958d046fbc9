// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.furnace;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class FurnaceFuelBurnTimeEvent extends Event implements ICancellableEvent {
	private final ItemStack itemStack;
	@Nullable
	private final RecipeType<?> recipeType;
	private int burnTime;

	public FurnaceFuelBurnTimeEvent(ItemStack itemStack, int burnTime, @Nullable RecipeType<?> recipeType) {
		this.itemStack = itemStack;
		this.burnTime = burnTime;
		this.recipeType = recipeType;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	@Nullable
	public RecipeType<?> getRecipeType() {
		return recipeType;
	}

	public void setBurnTime(int burnTime) {
		if (burnTime >= 0) {
			this.burnTime = burnTime;
			setCanceled(true);
		}
	}

	public int getBurnTime() {
		return burnTime;
	}
}
