/*
 * On the physical client only, binds four mod menu types to the screen constructor used when the
 * server opens that menu, and declares an interface through which screens accept element state by
 * name.
 */
package net.mcreator.minecraft_reforged.init;

import net.mcreator.minecraft_reforged.client.gui.AlloyerGuiScreen;
import net.mcreator.minecraft_reforged.client.gui.CoalGeneratorGUIScreen;
import net.mcreator.minecraft_reforged.client.gui.RefinerGUIScreen;
import net.mcreator.minecraft_reforged.client.gui.SulfurRefinerGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class MinecraftReforgedModScreens {
	/**
	 * Runs after registries are filled, so the get() calls on the menu holders resolve; a menu
	 * type left out here has no screen on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MinecraftReforgedModMenus.REFINER_GUI.get(), RefinerGUIScreen::new);
		event.register(MinecraftReforgedModMenus.ALLOYER_GUI.get(), AlloyerGuiScreen::new);
		event.register(MinecraftReforgedModMenus.SULFUR_REFINER_GUI.get(), SulfurRefinerGUIScreen::new);
		event.register(MinecraftReforgedModMenus.COAL_GENERATOR_GUI.get(), CoalGeneratorGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
