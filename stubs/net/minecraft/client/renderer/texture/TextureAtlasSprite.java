// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
	private final SpriteContents contents;
	private final float u0, u1, v0, v1;

	/**
	 * Unlike the game, which computes these UVs from the sprite's atlas size and position.
	 */
	TextureAtlasSprite(SpriteContents contents, float u0, float u1, float v0, float v1) {
		this.contents = contents;
		this.u0 = u0;
		this.u1 = u1;
		this.v0 = v0;
		this.v1 = v1;
	}

	public SpriteContents contents() {
		return contents;
	}

	public float getU0() {
		return u0;
	}

	public float getU1() {
		return u1;
	}

	public float getV0() {
		return v0;
	}

	public float getV1() {
		return v1;
	}
}
