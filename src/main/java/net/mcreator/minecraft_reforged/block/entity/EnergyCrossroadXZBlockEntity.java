/*
 * No slots, capacity 1000 and a per-call limit of 1000, so a single call can fill or drain it
 * completely.
 */
package net.mcreator.minecraft_reforged.block.entity;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCrossroadXZBlockEntity extends MachineBlockEntity {
	public EnergyCrossroadXZBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftReforgedModBlockEntities.ENERGY_CROSSROAD_XZ.get(), position, state, 0, 1000, 1000);
	}
}
