/*
 * Machine block without a screen whose scheduled tick runs the XZ crossroad procedure at its
 * position; its block entity holds 1000 energy and has no slots.
 */
package net.mcreator.minecraft_reforged.block;

import net.mcreator.minecraft_reforged.block.entity.EnergyCrossroadXZBlockEntity;
import net.mcreator.minecraft_reforged.procedures.EnergyCrossroadXZOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyCrossroadXZBlock extends MachineBlock {
	/**
	 * Runs every server tick through MachineBlock's one-tick rescheduling.
	 */
	@Override
	protected void onTickUpdate(ServerLevel world, BlockPos pos) {
		EnergyCrossroadXZOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new EnergyCrossroadXZBlockEntity(pos, state);
	}
}
