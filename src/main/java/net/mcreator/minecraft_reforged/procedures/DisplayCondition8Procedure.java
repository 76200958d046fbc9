/*
 * Shows whether a block's stored Refining value lies in the eighth tenth of its MaxRefining,
 * [7/10, 8/10). Both values are read from the block entity's persistent data at the given
 * position.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DisplayCondition8Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double MaxRefining = 0;
		// With MaxRefining 100 the band is [70, 80). Without a block entity both reads give -1, so
		// the bounds are -0.7 and -0.8, and -1 fails the lower bound.
		MaxRefining = (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxRefining") / 10);
		return (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") >= MaxRefining * 7 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") < MaxRefining * 8);
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getDouble(tag);
		}
		return -1;
	}
}
