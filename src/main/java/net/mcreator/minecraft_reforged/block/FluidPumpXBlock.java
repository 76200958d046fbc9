/*
 * Metal block, hardness 3 and blast resistance 10, that carries a FluidPumpXBlockEntity. It
 * extends Block directly rather than MachineBlock, so it schedules no ticks and opens no screen.
 */
package net.mcreator.minecraft_reforged.block;

import net.mcreator.minecraft_reforged.block.entity.FluidPumpXBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPumpXBlock extends Block implements EntityBlock {
	public FluidPumpXBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 10f));
	}

	/**
	 * Created on placement under the FLUID_PUMP_X block entity type.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FluidPumpXBlockEntity(pos, state);
	}
}
