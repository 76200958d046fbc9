/*
 * Ore block with hardness 2.5 and blast resistance 10 that drops only when mined with the correct
 * tool.
 */
package net.mcreator.minecraft_reforged.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SulfurOreBlock extends Block {

   public SulfurOreBlock() {
      super(BlockBehaviour.Properties.of().strength(2.5f, 10f).requiresCorrectToolForDrops());
   }

   /**
    * Returns 15, the top of the light scale, for every state and position, so the block lets no
    * light through.
    */
   public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }

}
