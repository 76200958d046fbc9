// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.fluids.capability.templates;

import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;

/**
 * No fill or drain here, so validator and onContentsChanged go unused; NeoForge's FluidTank has
 * both.
 */
public class FluidTank implements IFluidHandler {
	protected Predicate<FluidStack> validator;
	protected FluidStack fluid = FluidStack.EMPTY;
	protected int capacity;

	public FluidTank(int capacity) {
		this(capacity, e -> true);
	}

	public FluidTank(int capacity, Predicate<FluidStack> validator) {
		this.capacity = capacity;
		this.validator = validator;
	}

	public int getCapacity() {
		return capacity;
	}

	public FluidStack getFluid() {
		return fluid;
	}

	public int getFluidAmount() {
		return fluid.getAmount();
	}

	public boolean isEmpty() {
		return fluid.isEmpty();
	}

	public void setFluid(FluidStack stack) {
		this.fluid = stack;
	}

	public FluidTank readFromNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
		fluid = FluidStack.parseOptional(lookupProvider, nbt.getCompound("Fluid"));
		return this;
	}

	public CompoundTag writeToNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
		if (!fluid.isEmpty())
			nbt.put("Fluid", fluid.save(lookupProvider));
		return nbt;
	}

	protected void onContentsChanged() {
	}

	@Override
	public int getTanks() {
		return 1;
	}

	@Override
	public FluidStack getFluidInTank(int tank) {
		return getFluid();
	}

	@Override
	public int getTankCapacity(int tank) {
		return getCapacity();
	}
}
