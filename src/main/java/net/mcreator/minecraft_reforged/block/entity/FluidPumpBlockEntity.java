/*
 * Pump block entity that holds an 8000-capacity fluid tank next to MachineBlockEntity's energy
 * storage, with no item slots. The tank is saved under its own key, and every change to its
 * contents triggers the same save-and-sync that energy changes use.
 */
package net.mcreator.minecraft_reforged.block.entity;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.mcreator.minecraft_reforged.utils.ExtendedFluidTank;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPumpBlockEntity extends MachineBlockEntity {
	/**
	 * Every change to the tank marks the entity for saving and pushes it to the client through
	 * contentsChanged, the same path energy changes take.
	 */
	private final ExtendedFluidTank fluidTank = new ExtendedFluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			contentsChanged();
		}
	};

	/**
	 * Public constructor used by the FLUID_PUMPZ type.
	 */
	public FluidPumpBlockEntity(BlockPos position, BlockState state) {
		this(MinecraftReforgedModBlockEntities.FLUID_PUMPZ.get(), position, state);
	}

	/**
	 * Both pumps have the same tank and storage; only their block entity type differs.
	 */
	protected FluidPumpBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state) {
		// No slots, energy capacity 10000 and a per-call limit of 1000.
		super(type, position, state, 0, 10000, 1000);
	}

	/**
	 * The tank is read after the slots and energy; when the fluidTank key is missing, getCompound
	 * returns an empty tag.
	 */
	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		fluidTank.readFromNBT(lookupProvider, compound.getCompound("fluidTank"));
	}

	/**
	 * The fluidTank key must match the one loadAdditional reads.
	 */
	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	public ExtendedFluidTank getFluidTank() {
		return fluidTank;
	}
}
