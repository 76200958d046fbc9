// Stand-in for Minecraft 1.21.1: the client, with its player, open screen (inited at a 480x270 window), font and textures.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	private final TextureManager textureManager = new TextureManager();
	@Nullable
	public LocalPlayer player;
	@Nullable
	public Screen screen;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setScreen(@Nullable Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 480, 270);
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}
}
