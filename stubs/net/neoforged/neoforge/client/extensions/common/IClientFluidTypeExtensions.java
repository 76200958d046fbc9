// Stand-in for NeoForge 21.1: a fluid's client look; the still texture is block/<fluid>_still and the tint white.
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;

public interface IClientFluidTypeExtensions {
	static IClientFluidTypeExtensions of(Fluid fluid) {
		ResourceLocation id = BuiltInRegistries.FLUID.getKey(fluid);
		return () -> ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath() + "_still");
	}

	ResourceLocation getStillTexture();

	default ResourceLocation getStillTexture(FluidStack stack) {
		return getStillTexture();
	}

	default int getTintColor() {
		return 0xFFFFFFFF;
	}
}
