// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void open(AbstractContainerMenu menu, LocalPlayer player, Component title) {
		ScreenConstructor constructor = SCREENS.get(menu.getType());
		// An unregistered type throws here, whereas Minecraft's MenuScreens only logs a warning
		// and opens nothing.
		if (constructor == null)
			throw new IllegalStateException("No screen registered for menu type " + menu.getType());
		player.containerMenu = menu;
		Minecraft.getInstance().setScreen(constructor.create(menu, player.getInventory(), title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
