/*
 * Shows whether a block's stored Fuel lies in the lowest tenth of MaxFuel, counting from 1 rather
 * than 0.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FuelCondition1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double Maxfuel = 0;
		Maxfuel = (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "MaxFuel") / 10);
		// With MaxFuel 100, Fuel 1 to 9.x passes, while 0 and 10 fail. Without a block entity Fuel
		// reads -1 and fails the ≥ 1 check.
		return (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") >= 1 && getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Fuel") < Maxfuel);
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null) {
			return blockEntity.getPersistentData().getDouble(tag);
		}
		return -1;
	}
}
