// Stand-in for Minecraft 1.21.1 with NeoForge: the integrated server's player; it opens menus on both sides of the integrated game.
package net.minecraft.server.level;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode gameMode;
	private int containerCounter;

	/**
	 * The newest server player is the one the integrated client plays.
	 */
	public ServerPlayer(ServerLevel level) {
		super(level);
		this.gameMode = new ServerPlayerGameMode(this);
		Minecraft.getInstance().player = new LocalPlayer(level, this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	/**
	 * The server menu comes from the provider; the client builds its own from the menu type and the
	 * position, and opens the screen registered for that type.
	 */
	@Override
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		AbstractContainerMenu menu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		containerMenu = menu;
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		extraData.writeBlockPos(pos);
		LocalPlayer client = Minecraft.getInstance().player;
		MenuScreens.open(menu.getType().create(menu.containerId, client.getInventory(), extraData), client, menuProvider.getDisplayName());
		return OptionalInt.of(menu.containerId);
	}

	@Override
	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		super.closeContainer();
	}
}
