/*
 * Reuses FluidPumpBlockEntity's protected constructor under the FLUID_PUMP_X type, so the two pump
 * blocks get separate entity types.
 */
package net.mcreator.minecraft_reforged.block.entity;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class FluidPumpXBlockEntity extends FluidPumpBlockEntity {
	public FluidPumpXBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftReforgedModBlockEntities.FLUID_PUMP_X.get(), position, state);
	}
}
