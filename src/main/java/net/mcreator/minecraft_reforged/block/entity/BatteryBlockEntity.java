/*
 * Battery storage with no item slots: 100000 energy capacity and up to 1000 received or extracted
 * per call.
 */
package net.mcreator.minecraft_reforged.block.entity;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BatteryBlockEntity extends MachineBlockEntity {
	public BatteryBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftReforgedModBlockEntities.BATTERY_BASE.get(), position, state, 0, 100000, 1000);
	}
}
