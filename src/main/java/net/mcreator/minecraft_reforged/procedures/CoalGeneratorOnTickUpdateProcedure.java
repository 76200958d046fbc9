package net.mcreator.minecraft_reforged.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

/**
 * Coal generator slot 0 holds fuel. A new item burns only while the storage is not full; each tick
 * of burning makes 40 energy, and the storage then feeds the neighbours.
 */
public class CoalGeneratorOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		IEnergyStorage _entStorage = world instanceof ILevelExtension _ext ? _ext.getCapability(Capabilities.EnergyStorage.BLOCK, BlockPos.containing(x, y, z), null) : null;
		if (_entStorage != null && RefinerOnTickUpdateProcedure.burnFuel(world, x, y, z, 0, _entStorage.getEnergyStored() < _entStorage.getMaxEnergyStored()))
			_entStorage.receiveEnergy(40, false);
		SendEnergyOnTickUpdateProcedure.execute(world, x, y, z);
	}
}
