// Stand-in for Minecraft 1.21.1: the client's player in the integrated game; closing its container closes the server's too.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	private final ServerPlayer serverPlayer;

	public LocalPlayer(Level level, ServerPlayer serverPlayer) {
		super(level);
		this.serverPlayer = serverPlayer;
	}

	@Override
	public void closeContainer() {
		serverPlayer.closeContainer();
		Minecraft.getInstance().setScreen(null);
		super.closeContainer();
	}
}
