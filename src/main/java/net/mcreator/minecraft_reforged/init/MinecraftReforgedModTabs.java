/*
 * Defines two mod creative tabs, resources and machines, through a deferred register, and appends
 * mod items to six vanilla tabs as each tab's contents are built. The register's suppliers create
 * the tab objects lazily, and the icons and item lists are suppliers too, so items are looked up
 * only once the game builds or shows a tab, after item and block registration. The machines tab
 * names the resources tab as the one placed before it, which fixes their order in the creative
 * menu. Entries come from the mod's item and block holder classes, and blocks go in as their item
 * forms.
 */
package net.mcreator.minecraft_reforged.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class MinecraftReforgedModTabs {
	/**
	 * Tabs declared on this register exist only once it is attached to the mod event bus, and the
	 * string is the namespace of both tab ids.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "minecraft_reforged");
	/**
	 * The title is a translation key, so the shown name comes from the language files, and the
	 * icon stack is built on demand from the steel ingot.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REFORGED_RESOURCES = REGISTRY.register("reforged_resources",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_reforged.reforged_resources")).icon(() -> new ItemStack(MinecraftReforgedModItems.STEEL_INGOT.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MinecraftReforgedModItems.STEEL_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.CARBON.get());
				tabData.accept(MinecraftReforgedModItems.SULFUR_DUST.get());
				tabData.accept(MinecraftReforgedModItems.ASH.get());
				tabData.accept(MinecraftReforgedModItems.HARDENED_NETHERITE_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.PALLADIUM_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.PLATINUM_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.RAW_PALLADIUM.get());
				tabData.accept(MinecraftReforgedModItems.RAW_PLATINUM.get());
				tabData.accept(MinecraftReforgedModItems.ERRADITE_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.GRAVRUM_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.TITANIUM_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.LITHIUM_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.HARDENED_STEEL_INGOT.get());
				tabData.accept(MinecraftReforgedModItems.REDSTONE_BATTERY.get());
				tabData.accept(MinecraftReforgedModItems.SOUL_ESSENCE.get());
				tabData.accept(MinecraftReforgedModItems.DRAGON_SCALES.get());
				tabData.accept(MinecraftReforgedModItems.TITANIUM_GOLD_ALLOY.get());
				tabData.accept(MinecraftReforgedModItems.PURPLE_GEM.get());
				tabData.accept(MinecraftReforgedModItems.BLUE_GEM.get());
				tabData.accept(MinecraftReforgedModItems.YELLOW_GEM.get());
				tabData.accept(MinecraftReforgedModItems.ORANGE_GEM.get());
				tabData.accept(MinecraftReforgedModItems.GREEN_GEM.get());
				tabData.accept(MinecraftReforgedModItems.RED_GEM.get());
			}).build());
	/**
	 * withTabsBefore takes the resources tab's id, which the holder knows from its name before the
	 * tab object exists, so this ordering does not force the other tab to be built first.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> REFORGED_MACHINES = REGISTRY
			.register("reforged_machines",
					() -> CreativeModeTab.builder().title(Component.translatable("item_group.minecraft_reforged.reforged_machines")).icon(() -> new ItemStack(MinecraftReforgedModItems.ENERGY_TESTER.get())).withTabsBefore(REFORGED_RESOURCES.getId()).displayItems((parameters, tabData) -> {
						// Blocks go in as the item returned by asItem(), the form a player can
						// hold, while the solar panel, redstone battery and wrench are plain
						// items.
						tabData.accept(MinecraftReforgedModBlocks.REFINER.get().asItem());
						tabData.accept(MinecraftReforgedModBlocks.ALLOYER.get().asItem());
						tabData.accept(MinecraftReforgedModBlocks.SOLAR_GENERATOR.get().asItem());
						tabData.accept(MinecraftReforgedModItems.SOLAR_PANEL.get());
						tabData.accept(MinecraftReforgedModBlocks.BATTERY_BASE.get().asItem());
						tabData.accept(MinecraftReforgedModBlocks.BATTERY_UPGRADED.get().asItem());
						tabData.accept(MinecraftReforgedModBlocks.UPGRADED_SOLAR_GENERATOR.get().asItem());
						tabData.accept(MinecraftReforgedModBlocks.SULFUR_REFINER.get().asItem());
						tabData.accept(MinecraftReforgedModItems.REDSTONE_BATTERY.get());
						tabData.accept(MinecraftReforgedModBlocks.FLUID_PUMPZ.get().asItem());
						tabData.accept(MinecraftReforgedModItems.WRENCH.get());
						tabData.accept(MinecraftReforgedModBlocks.ENERGY_CROSSROAD_XZ.get().asItem());
					}).build());

	/**
	 * Called once for each tab whenever creative contents are built, including the two tabs above.
	 * The key comparisons select at most one vanilla tab, and any other tab passes through
	 * unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// ResourceKey instances are interned, so == matches the vanilla constants. For example,
		// when the ingredients tab is built, its key is the CreativeModeTabs.INGREDIENTS instance
		// and ten items are appended after the vanilla ones.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(MinecraftReforgedModItems.STEEL_INGOT.get());
			tabData.accept(MinecraftReforgedModItems.CARBON.get());
			tabData.accept(MinecraftReforgedModItems.SULFUR_DUST.get());
			tabData.accept(MinecraftReforgedModItems.HARDENED_NETHERITE_INGOT.get());
			tabData.accept(MinecraftReforgedModItems.SOLAR_PANEL.get());
			tabData.accept(MinecraftReforgedModItems.RAW_TITANIUM.get());
			tabData.accept(MinecraftReforgedModItems.TITANIUM_INGOT.get());
			tabData.accept(MinecraftReforgedModItems.LITHIUM_INGOT.get());
			tabData.accept(MinecraftReforgedModItems.HARDENED_STEEL_INGOT.get());
			tabData.accept(MinecraftReforgedModItems.DRAGON_SCALES.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			tabData.accept(MinecraftReforgedModBlocks.REFINER.get().asItem());
			tabData.accept(MinecraftReforgedModBlocks.ALLOYER.get().asItem());
			tabData.accept(MinecraftReforgedModBlocks.SOLAR_GENERATOR.get().asItem());
			tabData.accept(MinecraftReforgedModBlocks.UPGRADED_SOLAR_GENERATOR.get().asItem());
			tabData.accept(MinecraftReforgedModBlocks.SULFUR_REFINER.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(MinecraftReforgedModItems.ENERGY_TESTER.get());
			tabData.accept(MinecraftReforgedModItems.STEEL_PICKAXE.get());
			tabData.accept(MinecraftReforgedModItems.STEEL_AXE.get());
			tabData.accept(MinecraftReforgedModItems.STEEL_SHOVEL.get());
			tabData.accept(MinecraftReforgedModItems.STEEL_HOE.get());
			tabData.accept(MinecraftReforgedModItems.MINING_DRILL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			tabData.accept(MinecraftReforgedModBlocks.PALLADIUM_ORE.get().asItem());
			tabData.accept(MinecraftReforgedModBlocks.PLATINUM_ORE.get().asItem());
			tabData.accept(MinecraftReforgedModBlocks.TITANIUM_ORE.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(MinecraftReforgedModItems.STEEL_ARMOR_HELMET.get());
			tabData.accept(MinecraftReforgedModItems.STEEL_ARMOR_CHESTPLATE.get());
			tabData.accept(MinecraftReforgedModItems.STEEL_ARMOR_LEGGINGS.get());
			tabData.accept(MinecraftReforgedModItems.STEEL_ARMOR_BOOTS.get());
			tabData.accept(MinecraftReforgedModItems.STEEL_SWORD.get());
			tabData.accept(MinecraftReforgedModItems.DRAGON_ARMOR_HELMET.get());
			tabData.accept(MinecraftReforgedModItems.DRAGON_ARMOR_CHESTPLATE.get());
			tabData.accept(MinecraftReforgedModItems.DRAGON_ARMOR_LEGGINGS.get());
			tabData.accept(MinecraftReforgedModItems.DRAGON_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			tabData.accept(MinecraftReforgedModBlocks.SUPERCHARGED_REDSTONE_BLOCK.get().asItem());
		}
	}
}
