/*
 * Upgraded battery with no slots: 1000000 energy capacity and 10000 per call, ten times the basic
 * battery in both.
 */
package net.mcreator.minecraft_reforged.block.entity;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BatteryUpgradedBlockEntity extends MachineBlockEntity {
	public BatteryUpgradedBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftReforgedModBlockEntities.BATTERY_UPGRADED.get(), position, state, 0, 1000000, 10000);
	}
}
