/*
 * Binds the soul extractor block entity type to the shared machine base, passing zero item slots
 * and energy settings of 10000 and 1000.
 */
package net.mcreator.minecraft_reforged.block.entity;

import net.mcreator.minecraft_reforged.init.MinecraftReforgedModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class SoulExtractorBlockEntity extends MachineBlockEntity {
	public SoulExtractorBlockEntity(BlockPos position, BlockState state) {
		super(MinecraftReforgedModBlockEntities.SOUL_EXTRACTOR.get(), position, state, 0, 10000, 1000);
	}
}
