// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.fluids;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

public final class FluidStack {
	public static final FluidStack EMPTY = new FluidStack(Fluids.EMPTY, 0);
	private final Fluid fluid;
	private int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public boolean isEmpty() {
		return amount <= 0 || fluid == Fluids.EMPTY;
	}

	public Fluid getFluid() {
		return isEmpty() ? Fluids.EMPTY : fluid;
	}

	public int getAmount() {
		return isEmpty() ? 0 : amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public Component getHoverName() {
		ResourceLocation id = BuiltInRegistries.FLUID.getKey(getFluid());
		// Uses block.<namespace>.<path> as the translation key; NeoForge takes the fluid type's
		// description instead.
		return Component.translatable("block." + id.getNamespace() + "." + id.getPath());
	}

	public Tag save(HolderLookup.Provider lookupProvider) {
		CompoundTag tag = new CompoundTag();
		// An empty stack saves too; NeoForge's save throws on an empty stack.
		tag.putString("id", BuiltInRegistries.FLUID.getKey(fluid).toString());
		tag.putInt("amount", amount);
		return tag;
	}

	public static FluidStack parseOptional(HolderLookup.Provider lookupProvider, CompoundTag tag) {
		Fluid fluid = BuiltInRegistries.FLUID.get(ResourceLocation.parse(tag.getString("id")));
		return fluid == null ? EMPTY : new FluidStack(fluid, tag.getInt("amount"));
	}
}
