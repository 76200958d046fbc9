/*
 * Plain stone-sounding block, hardness 1.5 and blast resistance 6, that drops only when mined with
 * the correct tool.
 */
package net.mcreator.minecraft_reforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Chiseledstone2Block extends Block {
	public Chiseledstone2Block() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
