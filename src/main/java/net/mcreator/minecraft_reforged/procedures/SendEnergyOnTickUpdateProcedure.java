/*
 * Pushes energy from the block at the given coordinates into up to five neighbours, in this order:
 * below, west, east, south and north (never above). A neighbour is served only if it exposes an
 * energy storage that can receive on the face touching the source and is not full. For each such
 * neighbour, the method simulates extracting up to 100000 from the source and then simulates the
 * neighbour accepting that amount. It then performs the real extract and receive with the accepted
 * figure. Each transfer drains the source before the next direction is checked, so earlier
 * directions get first share.
 */
package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class SendEnergyOnTickUpdateProcedure {
	/**
	 * These double locals only hold each direction's transfer amount; they are cast to int for
	 * every capability call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double north = 0;
		double west = 0;
		double east = 0;
		double south = 0;
		double down = 0;
		// The block below is queried on its UP face, the side touching the source; each later
		// branch likewise uses the face opposite its direction.
		if (canReceiveEnergy(world, BlockPos.containing(x, y - 1, z), Direction.UP)) {
			// Full neighbours are skipped without touching the source.
			if (getEnergyStored(world, BlockPos.containing(x, y - 1, z), Direction.UP) < getMaxEnergyStored(world, BlockPos.containing(x, y - 1, z), Direction.UP)) {
				// The source is queried with a null side. Example: if the simulated extract
				// returns 100000 and the neighbour's simulated receive accepts 30000, the next
				// step leaves 30000 as the amount to move.
				down = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
				down = receiveEnergySimulate(world, BlockPos.containing(x, y - 1, z), (int) down, Direction.UP);
				{
					// The real extraction uses the amount the neighbour accepted in simulation, so
					// the source is not drained of energy the neighbour would refuse.
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
					if (_ees != null)
						_ees.extractEnergy((int) down, false);
				}
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y - 1, z), Direction.UP) : null;
					if (_ees != null)
						_ees.receiveEnergy((int) down, false);
				}
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x - 1, y, z), Direction.EAST)) {
			if (getEnergyStored(world, BlockPos.containing(x - 1, y, z), Direction.EAST) < getMaxEnergyStored(world, BlockPos.containing(x - 1, y, z), Direction.EAST)) {
				west = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
				west = receiveEnergySimulate(world, BlockPos.containing(x - 1, y, z), (int) west, Direction.EAST);
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
					if (_ees != null)
						_ees.extractEnergy((int) west, false);
				}
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x - 1, y, z), Direction.EAST) : null;
					if (_ees != null)
						_ees.receiveEnergy((int) west, false);
				}
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x + 1, y, z), Direction.WEST)) {
			if (getEnergyStored(world, BlockPos.containing(x + 1, y, z), Direction.WEST) < getMaxEnergyStored(world, BlockPos.containing(x + 1, y, z), Direction.WEST)) {
				east = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
				east = receiveEnergySimulate(world, BlockPos.containing(x + 1, y, z), (int) east, Direction.WEST);
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
					if (_ees != null)
						_ees.extractEnergy((int) east, false);
				}
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x + 1, y, z), Direction.WEST) : null;
					if (_ees != null)
						_ees.receiveEnergy((int) east, false);
				}
			}
		}
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z + 1), Direction.NORTH)) {
			if (getEnergyStored(world, BlockPos.containing(x, y, z + 1), Direction.NORTH) < getMaxEnergyStored(world, BlockPos.containing(x, y, z + 1), Direction.NORTH)) {
				south = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
				south = receiveEnergySimulate(world, BlockPos.containing(x, y, z + 1), (int) south, Direction.NORTH);
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
					if (_ees != null)
						_ees.extractEnergy((int) south, false);
				}
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z + 1), Direction.NORTH) : null;
					if (_ees != null)
						_ees.receiveEnergy((int) south, false);
				}
			}
		}
		// North is handled last, so it only gets what the four earlier transfers left in the
		// source.
		if (canReceiveEnergy(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH)) {
			if (getEnergyStored(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH) < getMaxEnergyStored(world, BlockPos.containing(x, y, z - 1), Direction.SOUTH)) {
				north = extractEnergySimulate(world, BlockPos.containing(x, y, z), 100000, null);
				north = receiveEnergySimulate(world, BlockPos.containing(x, y, z - 1), (int) north, Direction.SOUTH);
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
					if (_ees != null)
						_ees.extractEnergy((int) north, false);
				}
				{
					IEnergyStorage _ees = (world instanceof ILevelExtension _lvExt) ? _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z - 1), Direction.SOUTH) : null;
					if (_ees != null)
						_ees.receiveEnergy((int) north, false);
				}
			}
		}
	}

	/**
	 * Returns false when the world has no capability lookup or no energy storage exists on that
	 * side, which makes the caller skip that direction.
	 */
	private static boolean canReceiveEnergy(LevelAccessor world, BlockPos pos, Direction side) {
		if (world instanceof ILevelExtension _lvExt) {
			IEnergyStorage _ees = _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (_ees != null)
				return _ees.canReceive();
		}
		return false;
	}

	/**
	 * Returns 0 when no storage is found, as getMaxEnergyStored does; 0 < 0 is false, so a missing
	 * storage counts as full.
	 */
	public static int getEnergyStored(LevelAccessor world, BlockPos pos, Direction side) {
		if (world instanceof ILevelExtension _lvExt) {
			IEnergyStorage _ees = _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (_ees != null)
				return _ees.getEnergyStored();
		}
		return 0;
	}

	public static int getMaxEnergyStored(LevelAccessor world, BlockPos pos, Direction side) {
		if (world instanceof ILevelExtension _lvExt) {
			IEnergyStorage _ees = _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (_ees != null)
				return _ees.getMaxEnergyStored();
		}
		return 0;
	}

	/**
	 * Passes true, so nothing is removed; the result is the amount the storage reports it could
	 * give, up to maxExtract.
	 */
	private static int extractEnergySimulate(LevelAccessor world, BlockPos pos, int maxExtract, Direction side) {
		if (world instanceof ILevelExtension _lvExt) {
			IEnergyStorage _ees = _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (_ees != null)
				return _ees.extractEnergy(maxExtract, true);
		}
		return 0;
	}

	/**
	 * Passes true, so nothing is stored; the result is the amount the storage reports it would
	 * accept.
	 */
	private static int receiveEnergySimulate(LevelAccessor world, BlockPos pos, int maxReceive, Direction side) {
		if (world instanceof ILevelExtension _lvExt) {
			IEnergyStorage _ees = _lvExt.getCapability(Capabilities.EnergyStorage.BLOCK, pos, side);
			if (_ees != null)
				return _ees.receiveEnergy(maxReceive, true);
		}
		return 0;
	}
}
