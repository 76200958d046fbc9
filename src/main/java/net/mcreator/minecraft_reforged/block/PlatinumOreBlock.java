/*
 * An ore block that drops only when mined with the correct tool and lets no light through.
 */
package net.mcreator.minecraft_reforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class PlatinumOreBlock extends Block {
	public PlatinumOreBlock() {
		// Stone sounds, hardness 3 and blast resistance 15; drops only with the correct tool.
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 15f).requiresCorrectToolForDrops());
	}

	/**
	 * Light-block values run from 0 to 15, so returning 15 for every state stops all light at this
	 * block.
	 */
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
