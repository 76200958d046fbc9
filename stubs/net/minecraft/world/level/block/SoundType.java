// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

/**
 * Holds no sounds.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType METAL = new SoundType();
}
