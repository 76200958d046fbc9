/*
 * Reports whether the block entity at the given position holds Fuel in the fifth tenth of its
 * MaxFuel, from 4*MaxFuel/10 up to but not including 5*MaxFuel/10.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FuelCondition5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double maxfuel = 0;
		maxfuel = getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxFuel") / 10;
		// A MaxFuel of 0 makes the band 0 up to 0, which is empty, so every Fuel value returns
		// false.
		return getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") >= maxfuel * 4 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") < maxfuel * 5;
	}

	private static double getBlockNBTNumber(LevelAccessor level, BlockPos pos, String tag) {
		BlockEntity blockEntity = level.getBlockEntity(pos);
		return blockEntity != null ? blockEntity.getPersistentData().getDouble(tag) : -1;
	}
}
