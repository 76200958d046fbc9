/*
 * Registers the mod's four menu types in the game's menu registry under the minecraft_reforged
 * namespace; each holder resolves only after the register's entries have been created, so get()
 * must not be called before registration.
 */
package net.mcreator.minecraft_reforged.init;

import net.mcreator.minecraft_reforged.world.inventory.AlloyerGuiMenu;
import net.mcreator.minecraft_reforged.world.inventory.CoalGeneratorGUIMenu;
import net.mcreator.minecraft_reforged.world.inventory.RefinerGUIMenu;
import net.mcreator.minecraft_reforged.world.inventory.SulfurRefinerGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinecraftReforgedModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "minecraft_reforged");
	/**
	 * IMenuTypeExtension.create builds a type whose factory also receives the extra buffer sent
	 * when the menu opens, which is why each menu constructor takes an id, an inventory and a
	 * FriendlyByteBuf; the sulfur refiner writes its block position into it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RefinerGUIMenu>> REFINER_GUI = REGISTRY.register("refiner_gui", () -> IMenuTypeExtension.create(RefinerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AlloyerGuiMenu>> ALLOYER_GUI = REGISTRY.register("alloyer_gui", () -> IMenuTypeExtension.create(AlloyerGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SulfurRefinerGUIMenu>> SULFUR_REFINER_GUI = REGISTRY.register("sulfur_refiner_gui", () -> IMenuTypeExtension.create(SulfurRefinerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CoalGeneratorGUIMenu>> COAL_GENERATOR_GUI = REGISTRY.register("coal_generator_gui", () -> IMenuTypeExtension.create(CoalGeneratorGUIMenu::new));
}
