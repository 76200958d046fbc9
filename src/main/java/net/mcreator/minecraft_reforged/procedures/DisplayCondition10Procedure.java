/*
 * Returns true when the block entity's Refining value lies in the top tenth of MaxRefining: at
 * least nine tenths of it, but below the maximum itself. With MaxRefining 200, result is 20, so
 * Refining from 180 up to just under 200 passes.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DisplayCondition10Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double result = 0;
		result = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxRefining") / 10;
		return getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") >= result * 9 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") < getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxRefining");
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
