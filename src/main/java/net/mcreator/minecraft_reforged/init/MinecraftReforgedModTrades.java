/*
 * Adds two trades to the wandering trader's generic pool, each exchanging one palladium or
 * platinum ingot for one erradite ingot.
 */
package net.mcreator.minecraft_reforged.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber
public class MinecraftReforgedModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The arguments after the stacks are max uses 1, xp 5 and price multiplier 0, so each
		// offer can be used once and its price never shifts with demand.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(MinecraftReforgedModItems.PALLADIUM_INGOT.get()), new ItemStack(MinecraftReforgedModItems.ERRADITE_INGOT.get()), 1, 5, 0f));
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(MinecraftReforgedModItems.PLATINUM_INGOT.get()), new ItemStack(MinecraftReforgedModItems.ERRADITE_INGOT.get()), 1, 5, 0f));
	}
}
