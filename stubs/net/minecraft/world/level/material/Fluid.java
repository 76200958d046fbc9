// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.material;

import net.minecraft.core.registries.BuiltInRegistries;

public class Fluid {
	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.FLUID.getKey(this));
	}
}
