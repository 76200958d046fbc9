// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.trading.MerchantOffer;

public class BasicItemListing implements VillagerTrades.ItemListing {
	/**
	 * No second price here, unlike NeoForge's, which also takes price2.
	 */
	protected final ItemStack price, forSale;
	protected final int maxTrades, xp;
	protected final float priceMult;

	public BasicItemListing(ItemStack price, ItemStack forSale, int maxTrades, int xp, float priceMult) {
		this.price = price;
		this.forSale = forSale;
		this.maxTrades = maxTrades;
		this.xp = xp;
		this.priceMult = priceMult;
	}

	@Override
	public MerchantOffer getOffer(Entity entity, RandomSource random) {
		return new MerchantOffer(price.copy(), forSale.copy(), maxTrades, xp, priceMult);
	}
}
