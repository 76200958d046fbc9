/*
 * Plain metal block, hardness 2 and blast resistance 6, with no block entity and no tick.
 */
package net.mcreator.minecraft_reforged.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UpgradedSolarGeneratorBlock extends Block {
	public UpgradedSolarGeneratorBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2f, 6f));
	}
}
