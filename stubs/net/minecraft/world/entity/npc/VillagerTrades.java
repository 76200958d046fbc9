// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/**
	 * Empty here, unlike the game's filled trade table.
	 */
	public static final Map<Integer, ItemListing[]> WANDERING_TRADER_TRADES = new HashMap<>();

	public interface ItemListing {
		@Nullable
		MerchantOffer getOffer(Entity trader, RandomSource random);
	}
}
