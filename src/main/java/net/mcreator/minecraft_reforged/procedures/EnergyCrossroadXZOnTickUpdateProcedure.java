/*
 * Moves energy through a block once per call. It draws from at most one horizontal neighbour, then
 * offers its stored energy to the blocks above and below. Each transfer first simulates on one
 * side, caps the amount by a simulation on the other side, and then extracts and receives that
 * capped amount for real. The private helpers wrap the capability lookups. They return false or 0
 * when the level has no capability support or the position has no energy storage, and a transfer
 * with 0 moves nothing.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class EnergyCrossroadXZOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The helpers return ints, so storing their results in these doubles and casting back with
		// (int) keeps each amount exact.
		double Extract = 0;
		double Receive1 = 0;
		double Receive2 = 0;
		double Extract2 = 0;
		double Extract3 = 0;
		// Pull energy from the first horizontal neighbour that can supply it, then push it up and down
		if (canExtractEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH)) {
			// First asks how much this block could accept, up to 200, then how much the z+1
			// neighbour could give up to that amount. The real extract and receive below therefore
			// use one amount that both sides allow. For example, room for 150 but only 80
			// available moves 80.
			Receive1 = receiveEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Receive1 = extractEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) Receive1, Direction.NORTH);
			if (world instanceof ILevelExtension _ext) {
				// The neighbour is queried on its north face, which points back at this block.
				// This block's own storage is looked up with a null side in every transfer.
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Receive1, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Receive1, false);
			}
		} else if (canExtractEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH)) {
			// The else-if chain checks z+1, z-1, x+1 and x-1 in that order. Only the first
			// neighbour that reports it can extract is drawn from, even if a later one holds more.
			Extract2 = receiveEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Extract2 = extractEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) Extract2, Direction.SOUTH);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Extract2, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Extract2, false);
			}
		} else if (canExtractEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST)) {
			// Same pattern for the x+1 neighbour, queried on its west face, which is the side
			// facing this block.
			Extract3 = receiveEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Extract3 = extractEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) Extract3, Direction.WEST);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Extract3, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Extract3, false);
			}
		} else if (canExtractEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST)) {
			// Same pattern for the x-1 neighbour, queried on its east face. This branch is reached
			// only when none of the three earlier neighbours can extract.
			Receive2 = receiveEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Receive2 = extractEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) Receive2, Direction.EAST);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Receive2, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Receive2, false);
			}
		}
		// Runs after the horizontal pull, so energy drawn in this call can leave again in the same
		// call. The block above gets the first share, up to 200, asked for on its down face.
		if (canReceiveEnergy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN)) {
			Extract = extractEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Extract = receiveEnergySimulate(world, BlockPos.containing(x, y + 1, z), (int) Extract, Direction.DOWN);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Extract, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Extract, false);
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP)) {
			// Recomputed from this block's current contents, so the downward push sees only what
			// is left after the upward one. For example, with 250 stored and both neighbours
			// accepting everything, 200 goes up and 50 goes down.
			Extract = extractEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Extract = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) Extract, Direction.UP);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Extract, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Extract, false);
			}
		}
	}

	/**
	 * Reports whether the storage at _pos, seen from _dir, allows extraction, and false when no
	 * storage is found.
	 */
	private static boolean canExtractEnergy(LevelAccessor _level, BlockPos _pos, Direction _dir) {
		if (_level instanceof ILevelExtension _ext) {
			IEnergyStorage _entCap = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, _pos, _dir);
			if (_entCap != null)
				return _entCap.canExtract();
		}
		return false;
	}

	/**
	 * Returns how much of count the storage would accept, using the simulate flag so nothing
	 * changes, and 0 without a storage.
	 */
	private static int receiveEnergySimulate(LevelAccessor _level, BlockPos _pos, int count, Direction _dir) {
		if (_level instanceof ILevelExtension _ext) {
			IEnergyStorage _entCap = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, _pos, _dir);
			if (_entCap != null)
				return _entCap.receiveEnergy(count, true);
		}
		return 0;
	}

	/**
	 * Returns how much of count could be drawn from the storage, simulated so nothing is removed,
	 * and 0 without a storage.
	 */
	private static int extractEnergySimulate(LevelAccessor _level, BlockPos _pos, int count, Direction _dir) {
		if (_level instanceof ILevelExtension _ext) {
			IEnergyStorage _entCap = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, _pos, _dir);
			if (_entCap != null)
				return _entCap.extractEnergy(count, true);
		}
		return 0;
	}

	/**
	 * Reports whether the storage at _pos, seen from _dir, accepts energy, and false when no
	 * storage is found.
	 */
	private static boolean canReceiveEnergy(LevelAccessor _level, BlockPos _pos, Direction _dir) {
		if (_level instanceof ILevelExtension _ext) {
			IEnergyStorage _entCap = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, _pos, _dir);
			if (_entCap != null)
				return _entCap.canReceive();
		}
		return false;
	}
}
