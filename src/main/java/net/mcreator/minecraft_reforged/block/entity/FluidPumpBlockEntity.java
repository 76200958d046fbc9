package net.mcreator.minecraft_reforged.block.entity;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.mcreator.minecraft_reforged.utils.ExtendedFluidTank;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPumpBlockEntity extends MachineBlockEntity {
	private final ExtendedFluidTank fluidTank = new ExtendedFluidTank(8000) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			contentsChanged();
		}
	};

	public FluidPumpBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftReforgedModBlockEntities.FLUID_PUMPZ.get(), position, state, 0, 10000, 1000);
	}

	@Override
	public void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		fluidTank.readFromNBT(lookupProvider, compound.getCompound("fluidTank"));
	}

	@Override
	public void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("fluidTank", fluidTank.writeToNBT(lookupProvider, new CompoundTag()));
	}

	public ExtendedFluidTank getFluidTank() {
		return fluidTank;
	}
}
