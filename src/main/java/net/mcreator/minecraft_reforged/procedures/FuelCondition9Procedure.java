/*
 * Reports whether the block entity at the given position holds Fuel in the ninth tenth of its
 * MaxFuel, from 8*MaxFuel/10 up to but not including 9*MaxFuel/10.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FuelCondition9Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double maxfuel = 0;
		maxfuel = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxFuel") / 10;
		// The upper bound is exclusive, so Fuel exactly 9*MaxFuel/10 returns false here.
		return getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") >= maxfuel * 8 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") < maxfuel * 9;
	}

	private static double getBlockNBTNumber(LevelAccessor level, BlockPos pos, String tag) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		return blockEntity != null ? blockEntity.getPersistentData().getDouble(tag) : -1;
	}
}
