/*
 * Upgraded battery block. It ticks through the same battery procedure as the basic battery and
 * differs only in the block entity it creates.
 */
package net.mcreator.minecraft_reforged.block;

import net.mcreator.minecraft_reforged.block.entity.BatteryUpgradedBlockEntity;
import net.mcreator.minecraft_reforged.procedures.BatteryOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BatteryUpgradedBlock extends MachineBlock {
	@Override
	protected void onTickUpdate(ServerLevel world, BlockPos pos) {
		BatteryOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * The upgraded entity stores ten times the energy and moves ten times as much per call.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new BatteryUpgradedBlockEntity(pos, state);
	}
}
