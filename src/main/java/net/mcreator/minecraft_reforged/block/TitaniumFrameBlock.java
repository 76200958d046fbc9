/*
 * Metal block, hardness 5 and blast resistance 20, that drops only when broken with the correct
 * tool.
 */
package net.mcreator.minecraft_reforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TitaniumFrameBlock extends Block {
	public TitaniumFrameBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 20f).requiresCorrectToolForDrops());
	}
}
