/*
 * Ore block with metal sounds, hardness 2.75 and blast resistance 21.5 that drops only when mined
 * with the correct tool.
 */
package net.mcreator.minecraft_reforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TitaniumOreBlock extends Block {

   public TitaniumOreBlock() {
      super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(2.75f, 21.5f).requiresCorrectToolForDrops());
   }

   /**
    * Returns 15, the top of the light scale, for every state and position, so no light passes
    * through the block.
    */
   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }

}
