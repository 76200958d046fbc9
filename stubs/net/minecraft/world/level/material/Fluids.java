// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public class Fluids {
	public static final Fluid EMPTY = Registry.register(BuiltInRegistries.FLUID, "empty", new Fluid());
	/**
	 * Plain Fluids; Minecraft's water and lava flow.
	 */
	public static final Fluid WATER = Registry.register(BuiltInRegistries.FLUID, "water", new Fluid());
	public static final Fluid LAVA = Registry.register(BuiltInRegistries.FLUID, "lava", new Fluid());
}
