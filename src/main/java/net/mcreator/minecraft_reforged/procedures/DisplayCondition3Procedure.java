/*
 * Returns true when Refining lies in the third tenth of MaxRefining, from two tenths inclusive to
 * three tenths exclusive. With MaxRefining 200, Refining from 40 up to just under 60 passes.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class DisplayCondition3Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double result = 0;
		result = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxRefining") / 10;
		return getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") >= result * 2 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Refining") < result * 3;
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
