// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack costA, result;

	/**
	 * Ignores maxUses, xp and priceMultiplier, which Minecraft keeps.
	 */
	public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.costA = costA;
		this.result = result;
	}

	public ItemStack getCostA() {
		return costA;
	}

	public ItemStack getResult() {
		return result;
	}
}
