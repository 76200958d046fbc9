/*
 * Entry point the loader constructs with the mod's event bus. It hands each of the six deferred
 * registers (blocks, block entities, items, creative tabs, effects and menus) to that bus, and
 * adds the Curios capability listener only when that mod is loaded.
 */
package net.mcreator.minecraft_reforged;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlocks;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModCuriosCompat;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModItems;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModMenus;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModMobEffects;
import net.mcreator.minecraft_reforged.init.MinecraftReforgedModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.Mod;

/**
 * Mod id; Example filters every registry's keys by this same namespace to list what the mod added.
 */
@Mod("minecraft_reforged")
public class MinecraftReforgedMod {
	/**
	 * Each REGISTRY.register call only subscribes that register to the bus; its entries are
	 * created later, when the bus fires the registration events.
	 */
	public MinecraftReforgedMod(IEventBus modEventBus) {
		MinecraftReforgedModBlocks.REGISTRY.register(modEventBus);
		MinecraftReforgedModBlockEntities.REGISTRY.register(modEventBus);
		MinecraftReforgedModItems.REGISTRY.register(modEventBus);
		MinecraftReforgedModTabs.REGISTRY.register(modEventBus);
		MinecraftReforgedModMobEffects.REGISTRY.register(modEventBus);
		MinecraftReforgedModMenus.REGISTRY.register(modEventBus);
		// Curios is optional: its capabilities are only registered when it is installed.
		if (ModList.get().isLoaded("curios"))
			modEventBus.addListener(MinecraftReforgedModCuriosCompat::registerCapabilities);
	}
}
