/*
 * Returns true when Refining is at least 1 and below one tenth of MaxRefining, so a Refining of 0
 * does not pass. With MaxRefining 200, Refining from 1 up to just under 20 passes.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DisplayCondition1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double maxRefining = 0;
		maxRefining = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxRefining") / 10;
		return getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") >= 1 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") < maxRefining;
	}

	/**
	 * A missing tag reads as 0; no block entity gives -1 for both tags, which fails the check.
	 */
	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		return -1;
	}
}
