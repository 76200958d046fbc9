package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DisplayCondition0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True only with no refining under way: the band below DisplayCondition1. Without a block
		// entity the value reads -1, which gives false.
		return getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") == 0;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getDouble(tag);
		}
		return -1;
	}
}
