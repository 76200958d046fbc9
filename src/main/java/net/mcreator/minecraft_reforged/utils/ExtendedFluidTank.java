/*
 * A fluid tank that keeps the capacity and validator it was built with, so callers can change
 * either and later restore it, optionally discarding fluid that no longer fits. It also saves and
 * loads the current capacity along with the fluid, so a changed capacity survives an NBT round
 * trip.
 */
package net.mcreator.minecraft_reforged.utils;

import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.fluids.FluidStack;
import net.neoforged.neoforge.fluids.capability.templates.FluidTank;

public class ExtendedFluidTank extends FluidTank {
    private final int baseCapacity;
    private final Predicate<FluidStack> baseValidator;

    public ExtendedFluidTank(int capacity) {
        this(capacity, fluidStack -> true);
    }
    public ExtendedFluidTank(int capacity, Predicate<FluidStack> validator) {
        super(capacity, validator);
        this.baseCapacity = capacity;
        this.baseValidator = validator;
    }

    public void resetCapacity(boolean doVoid) {
        capacity = baseCapacity;
        // Excess is trimmed only when doVoid is set. A tank with capacity 8000 holding 6000, reset
        // to a base of 4000, keeps 4000; without doVoid the 6000 stays above capacity.
        if (doVoid && !fluid.isEmpty() && fluid.getAmount() > baseCapacity) {
            fluid.setAmount(baseCapacity);
        }
        onContentsChanged();
    }

    public void resetValidator(boolean doVoid) {
        validator = baseValidator;
        // With doVoid, fluid that the original validator rejects is emptied outright rather than
        // kept.
        if (doVoid && !fluid.isEmpty() && !baseValidator.test(fluid))
            fluid = FluidStack.EMPTY;
        onContentsChanged();
    }

    public void setFluid(Fluid fluid, int amount) {
        // Clamps to the current capacity; for example, 5000 into a 4000 tank stores 4000.
        int actualAmount = Math.min(amount, getCapacity());
        var stack = new FluidStack(fluid,actualAmount);
        setFluid(stack);
    }

    @Override
    public ExtendedFluidTank readFromNBT(HolderLookup.Provider registries, CompoundTag nbt) {
        fluid = FluidStack.parseOptional(registries, nbt.getCompound("Fluid"));
        // Capacity is replaced only when it is stored as an int tag; otherwise the current
        // capacity is kept.
        if (nbt.get("Capacity") instanceof IntTag intTag) {
            capacity = intTag.getAsInt();
        }
        return this;
    }

    @Override
    public CompoundTag writeToNBT(HolderLookup.Provider registries, CompoundTag nbt) {
        if (!fluid.isEmpty()) {
            nbt.put("Fluid", fluid.save(registries));
        }
        nbt.put("Capacity", IntTag.valueOf(capacity));
        return nbt;
    }
}
