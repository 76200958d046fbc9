// Stand-in for Minecraft 1.21.1: the block atlas, 1024x1024, with every sprite 16x16 in its corner.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlas extends AbstractTexture {
	public TextureAtlasSprite getSprite(ResourceLocation name) {
		return new TextureAtlasSprite(new SpriteContents(16, 16), 0, 16 / 1024f, 0, 16 / 1024f);
	}
}
