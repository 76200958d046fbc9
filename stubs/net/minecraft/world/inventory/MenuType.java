// Stand-in for Minecraft 1.21.1 with NeoForge's menu type extension.
package net.minecraft.world.inventory;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuSupplier<T> constructor;

	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	public T create(int containerId, Inventory playerInventory) {
		return constructor.create(containerId, playerInventory);
	}

	public T create(int containerId, Inventory playerInventory, RegistryFriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(containerId, playerInventory, extraData) : create(containerId, playerInventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory playerInventory);
	}
}
