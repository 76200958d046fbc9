/*
 * Coal generator machine block. Its scheduled tick runs the coal generator procedure at its
 * coordinates, a click with an empty hand opens the generator screen for a server player, and
 * placing it creates a CoalGeneratorBlockEntity with one fuel slot.
 */
package net.mcreator.minecraft_reforged.block;

import net.mcreator.minecraft_reforged.block.entity.CoalGeneratorBlockEntity;
import net.mcreator.minecraft_reforged.procedures.CoalGeneratorOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CoalGeneratorBlock extends MachineBlock {
	/**
	 * Called every server tick by MachineBlock.tick with integer coordinates taken from pos.
	 */
	@Override
	protected void onTickUpdate(ServerLevel world, BlockPos pos) {
		CoalGeneratorOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}

	/**
	 * Only a ServerPlayer opens the menu, so the client does nothing but report SUCCESS, which
	 * consumes the click.
	 */
	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The instanceof test skips opening when no block entity is present at pos.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Created on placement; the entity keeps the fuel and energy between ticks.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CoalGeneratorBlockEntity(pos, state);
	}
}
