// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Default properties only; Minecraft's air is collisionless and lootless.
 */
public class Blocks {
	public static final Block AIR = Registry.register(BuiltInRegistries.BLOCK, "air", new Block(BlockBehaviour.Properties.of()));
	public static final Block BEDROCK = Registry.register(BuiltInRegistries.BLOCK, "bedrock", new Block(BlockBehaviour.Properties.of().strength(-1f, 3600000f)));
}
