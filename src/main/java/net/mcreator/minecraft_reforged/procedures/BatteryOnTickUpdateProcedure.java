/*
 * Moves energy from the block's own storage into neighbouring storages through NeoForge's block
 * energy capability. The faces are handled in a fixed order: below, west, east, south, north; the
 * block above is never fed. For each face, canReceiveEnergy gates the transfer, the two simulate
 * helpers size it, and then a real extract and a real receive apply that size. Every pass re-reads
 * the battery, so earlier faces get first claim on its energy.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class BatteryOnTickUpdateProcedure {
	// Pushes stored energy into each neighbouring block (below and the four sides) that can accept it
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// These hold the transfer amount for each face; each stays 0 when its face is skipped. The
		// values come from int results, so the later (int) casts are exact.
		double down = 0;
		double west = 0;
		double east = 0;
		double south = 0;
		double north = 0;
		if (canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP)) {
			// Each pass first simulates extracting from the battery's own storage, with no side.
			// It is capped at 100000 per side per tick.
			down = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
			// The receive simulation trims the offer to what the neighbour will take. Example: the
			// battery holds 30000 and the neighbour has room for 5000, so 30000 is offered and
			// 5000 moves.
			down = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) down, Direction.UP);
			if (world instanceof ILevelExtension _ext) {
				// The battery's storage is fetched with a null side, the same context the
				// simulated extract used, and it is drained for real before the neighbour
				// receives.
				IEnergyStorage _extractTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_extractTarget != null) {
					_extractTarget.extractEnergy((int) down, false);
				}
			}
			if (world instanceof ILevelExtension _ext) {
				// The neighbour is addressed on its face toward the battery (UP for the block
				// below), matching the face that canReceiveEnergy checked.
				IEnergyStorage _receiveTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP);
				if (_receiveTarget != null) {
					_receiveTarget.receiveEnergy((int) down, false);
				}
			}
		}
		// The west neighbour at x-1 is addressed on its EAST face. It sees only what the downward
		// pass left: with 8000 stored and 5000 sent down, at most 3000 goes west.
		if (canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST)) {
			west = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
			west = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) west, Direction.EAST);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _extractTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_extractTarget != null) {
					_extractTarget.extractEnergy((int) west, false);
				}
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _receiveTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST);
				if (_receiveTarget != null) {
					_receiveTarget.receiveEnergy((int) west, false);
				}
			}
		}
		// The east neighbour at x+1 is addressed on its WEST face, after the passes for below and
		// west have drawn from the battery.
		if (canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST)) {
			east = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
			east = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) east, Direction.WEST);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _extractTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_extractTarget != null) {
					_extractTarget.extractEnergy((int) east, false);
				}
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _receiveTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST);
				if (_receiveTarget != null) {
					_receiveTarget.receiveEnergy((int) east, false);
				}
			}
		}
		// The south neighbour at z+1 is addressed on its NORTH face.
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH)) {
			south = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
			south = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) south, Direction.NORTH);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _extractTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_extractTarget != null) {
					_extractTarget.extractEnergy((int) south, false);
				}
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _receiveTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH);
				if (_receiveTarget != null) {
					_receiveTarget.receiveEnergy((int) south, false);
				}
			}
		}
		// The north neighbour at z-1 is addressed on its SOUTH face; it is handled last, so it can
		// receive only what the four earlier passes left.
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH)) {
			north = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
			north = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) north, Direction.SOUTH);
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _extractTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null);
				if (_extractTarget != null) {
					_extractTarget.extractEnergy((int) north, false);
				}
			}
			if (world instanceof ILevelExtension _ext) {
				IEnergyStorage _receiveTarget = _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH);
				if (_receiveTarget != null) {
					_receiveTarget.receiveEnergy((int) north, false);
				}
			}
		}
	}

	/**
	 * Returns true only when the level supports capabilities, the block at pos has energy storage
	 * for that side, and that storage reports it can receive; otherwise the face is skipped.
	 */
	private static boolean canReceiveEnergy(LevelAccessor accessor, BlockPos pos, Direction dir) {
		if (accessor instanceof ILevelExtension ile) {
			IEnergyStorage cap = ile.getCapability(Capabilities.EnergyStorage.BLOCK, pos, dir);
			if (cap != null)
				return cap.canReceive();
		}
		return false;
	}

	/**
	 * Simulated extract: reports how much, up to amount, could be taken without changing the
	 * storage, or 0 when there is no storage.
	 */
	private static int extractEnergySimulate(LevelAccessor accessor, BlockPos pos, int amount, Direction dir) {
		if (accessor instanceof ILevelExtension ile) {
			IEnergyStorage cap = ile.getCapability(Capabilities.EnergyStorage.BLOCK, pos, dir);
			if (cap != null)
				return cap.extractEnergy(amount, true);
		}
		return 0;
	}

	/**
	 * Simulated receive: reports how much of amount the storage would accept without changing it,
	 * or 0 when there is no storage.
	 */
	private static int receiveEnergySimulate(LevelAccessor accessor, BlockPos pos, int amount, Direction dir) {
		if (accessor instanceof ILevelExtension ile) {
			IEnergyStorage cap = ile.getCapability(Capabilities.EnergyStorage.BLOCK, pos, dir);
			if (cap != null)
				return cap.receiveEnergy(amount, true);
		}
		return 0;
	}
}
