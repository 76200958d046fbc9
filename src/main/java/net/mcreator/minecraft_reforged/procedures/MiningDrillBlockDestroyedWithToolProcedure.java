/*
 * When a drill with at least 10 Energy breaks a block, breaks the eight blocks around it in a 3x3
 * plane and then spends 10 Energy. The plane depends on how the entity looks: steeply up or down
 * gives a horizontal layer, facing north or south gives a wall across x and y, any other facing
 * gives a wall across z and y.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class MiningDrillBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Energy = 0;
		Direction direction = Direction.UP;
		float pitch = 0;
		Energy = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("Energy");
		// Below 10 Energy nothing else is broken and nothing is spent. A fresh drill at 400 allows
		// 40 such uses.
		if (Energy >= 10) {
			direction = entity.getDirection();
			pitch = entity.getXRot();
			// Break the 3x3 area around the mined block, facing the way the entity looks
			for (int index0 = 0;index0 < 3;index0++) {
				for (int index1 = 0;index1 < 3;index1++) {
					// The centre, offset (0,0), is the block that was already mined, so it is
					// skipped.
					if (!(index0 == 1 && index1 == 1)) {
						// A pitch from -40 to 40 counts as looking level; for example pitch 60
						// uses the horizontal layer.
						if (!(pitch > 40) && !(pitch < -40)) {
							if (direction == Direction.NORTH || direction == Direction.SOUTH) {
								// Offsets run from -1 to 1, so index0 0 and index1 2 hit x-1, y+1.
								BlockPos _pos = BlockPos.containing(x + (index0 - 1), y + (index1 - 1), z);
								// Unbreakable blocks stay. What the player's tool can harvest drops
								// here, and destroyBlock is told not to drop, so each block drops once.
								if (world.getBlockState(_pos).getDestroySpeed(world, _pos) >= 0) {
									if (entity instanceof Player _player && _player.hasCorrectToolForDrops(world.getBlockState(_pos)))
										Block.dropResources(world.getBlockState(_pos), world, _pos, null);
									world.destroyBlock(_pos, false);
								}
							} else {
								// Facing east or west the wall lies across z and y, with x fixed.
								BlockPos _pos = BlockPos.containing(x, y + (index1 - 1), z + (index0 - 1));
								if (world.getBlockState(_pos).getDestroySpeed(world, _pos) >= 0) {
									if (entity instanceof Player _player && _player.hasCorrectToolForDrops(world.getBlockState(_pos)))
										Block.dropResources(world.getBlockState(_pos), world, _pos, null);
									world.destroyBlock(_pos, false);
								}
							}
						} else {
							// The horizontal layer keeps y fixed and spreads over x and z.
							BlockPos _pos = BlockPos.containing(x + (index0 - 1), y, z + (index1 - 1));
							if (world.getBlockState(_pos).getDestroySpeed(world, _pos) >= 0) {
								if (entity instanceof Player _player && _player.hasCorrectToolForDrops(world.getBlockState(_pos)))
									Block.dropResources(world.getBlockState(_pos), world, _pos, null);
								world.destroyBlock(_pos, false);
							}
						}
					}
				}
			}
			{
				// The cost is 10 per use however many neighbours actually broke, and the check
				// above keeps Energy from going below 0.
				double _setval = Energy - 10;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Energy", _setval));
			}
		}
	}
}
