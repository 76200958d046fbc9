/*
 * Moves energy through a block once per call. It offers stored energy to each horizontal neighbour
 * that accepts it, then pulls from the blocks above and below. Every transfer simulates on one
 * side, caps the amount by a simulation on the other side, and then performs the extract and
 * receive with that capped amount. Unlike a chain that stops at the first match, all six checks
 * run independently, so several neighbours can be served in one call. The helpers yield false or 0
 * when no energy capability is present, and those transfers move nothing.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class EnergyCrossroadYOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each local holds an int helper result in a double, and the (int) casts restore it
		// exactly.
		double Extract = 0;
		double Receive1 = 0;
		double Receive2 = 0;
		double Receive3 = 0;
		double Extract2 = 0;
		double Extract3 = 0;
		// Push energy to every horizontal neighbour that accepts it, then pull from above and below
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH)) {
			// This block's extractable amount, up to 200, is capped by what the z+1 neighbour
			// would take on its north face, the face pointing back here. For example, 200
			// available against room for 30 moves 30.
			Extract = extractEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Extract = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) Extract, Direction.NORTH);
			if (world instanceof ILevelExtension _ext) {
				// The extract happens before the receive, and both use the simulated amount. This
				// block itself is always addressed with a null side.
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Extract, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Extract, false);
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH)) {
			// Recomputed from what remains after the z+1 push, so the neighbours checked earlier
			// get served first. With 250 stored and all sides accepting, z+1 gets 200 and z-1 gets
			// 50.
			Receive1 = extractEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Receive1 = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) Receive1, Direction.SOUTH);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Receive1, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Receive1, false);
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST)) {
			// Same pattern for the x+1 neighbour on its west face, drawing on whatever is left
			// after both z-side pushes.
			Receive2 = extractEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Receive2 = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) Receive2, Direction.WEST);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Receive2, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Receive2, false);
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST)) {
			// Same pattern for the x-1 neighbour on its east face. It is served last among the
			// horizontal neighbours.
			Receive3 = extractEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Receive3 = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) Receive3, Direction.EAST);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Receive3, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Receive3, false);
			}
		}
		if (canExtractEnergy(world, BlockPos.containing(x, y + 1, z), Direction.DOWN)) {
			// The pulls run after all pushes, so energy taken from above in this call is not
			// passed on sideways until the next call. The amount is this block's free room, up to
			// 200, capped by what the block above can give on its down face.
			Extract2 = receiveEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			Extract2 = extractEnergySimulate(world, BlockPos.containing(x, y + 1, z), (int) Extract2, Direction.DOWN);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y + 1, z), Direction.DOWN);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Extract2, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Extract2, false);
			}
		}
		if (canExtractEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP)) {
			Extract3 = receiveEnergySimulate(world, BlockPos.containing(x, y, z), 200, null);
			// The pull from below uses the room left after the pull from above. If the upper pull
			// already filled this block, the receive simulation gives 0 and nothing is drawn.
			Extract3 = extractEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) Extract3, Direction.UP);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.extractEnergy((int) Extract3, false);
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _entEnergyStorageExt = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_entEnergyStorageExt != null)
					_entEnergyStorageExt.receiveEnergy((int) Extract3, false);
			}
		}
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
	 * Returns how much of count the storage would accept, simulated so nothing changes, and 0
	 * without a storage.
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
}
