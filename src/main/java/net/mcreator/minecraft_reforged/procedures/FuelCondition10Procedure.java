/*
 * Shows whether a block's stored Fuel lies in the top tenth of MaxFuel, from 9/10 up to, but not
 * including, MaxFuel.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FuelCondition10Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double Maxfuel = 0;
		Maxfuel = (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxFuel") / 10);
		// The upper bound is the full MaxFuel rather than ten tenths of it. With MaxFuel 100, Fuel
		// 90 to 99.x passes and 100 fails. Without a block entity the reads give -1 against a
		// bound of -0.9, which is false.
		return (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") >= Maxfuel * 9 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") < getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxFuel"));
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getDouble(tag);
		}
		return -1;
	}
}
