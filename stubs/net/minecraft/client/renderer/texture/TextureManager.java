// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;

public class TextureManager {
	private final TextureAtlas blockAtlas = new TextureAtlas();

	public AbstractTexture getTexture(ResourceLocation path) {
		// Other paths give null here; Minecraft would load them.
		return InventoryMenu.BLOCK_ATLAS.equals(path) ? blockAtlas : null;
	}
}
