// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.event.village;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.neoforged.bus.api.Event;

public class WandererTradesEvent extends Event {
	protected final List<VillagerTrades.ItemListing> generic, rare;

	public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
		this.generic = generic;
		this.rare = rare;
	}

	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return generic;
	}

	public List<VillagerTrades.ItemListing> getRareTrades() {
		return rare;
	}
}
