/*
 * Base for the ticking machines. It fixes their shared metal properties and keeps a one-tick
 * scheduled tick alive, so that each subclass's onTickUpdate runs on the server. Subclasses supply
 * the tick procedure and the block entity.
 */
package net.mcreator.minecraft_reforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A machine block with a block entity, ticked every game tick from the moment it is placed.
 */
public abstract class MachineBlock extends Block implements EntityBlock {
	/**
	 * Every machine shares metal sounds, hardness 3 and blast resistance 10.
	 */
	protected MachineBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(3f, 10f));
	}

	/**
	 * Runs the machine's tick procedure.
	 */
	protected abstract void onTickUpdate(ServerLevel world, BlockPos pos);

	/**
	 * Placement starts the loop; without this first scheduleTick, tick would never run.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	/**
	 * Scheduling again after each update keeps the one-tick loop going; dropping it would stop the
	 * machine after a single run.
	 */
	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		onTickUpdate(world, pos);
		world.scheduleTick(pos, this, 1);
	}
}
