/*
 * Needs at least 1000 in this block and an upper block that reports it can receive. It then offers
 * 1000 to the upper storage for real and extracts only the amount that was taken. Receiving before
 * extracting keeps any energy the target rejects in the source.
 */
package net.zalnera.techniccraft.procedures;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

/**
 * Pushes 1000 energy from this block to the one directly above, or as much of it as that one accepts.
 */
public class TransferToBatteryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (new Object() {
			public int getEnergyStored(LevelAccessor level, BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> _retval.set(storage.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(world, new BlockPos(x, y, z)) >= 1000 && new Object() {
			// Gives false when there is no block entity or energy capability above, so the
			// transfer is skipped.
			public boolean canReceiveEnergy(LevelAccessor level, BlockPos pos) {
				AtomicBoolean _retval = new AtomicBoolean(false);
				BlockEntity _ent = level.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> _retval.set(storage.canReceive()));
				return _retval.get();
			}
		}.canReceiveEnergy(world, new BlockPos(x, y + 1, z))) {
			// Carries the accepted amount out of the lambda and stays 0 if the upper lookup
			// returns null. An upper storage with room for 300 accepts 300, and this block loses
			// exactly 300.
			AtomicInteger _accepted = new AtomicInteger(0);
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y + 1, z));
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> _accepted.set(storage.receiveEnergy(1000, false)));
				}
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					// Only the amount the target above accepted leaves this block.
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.extractEnergy(_accepted.get(), false));
				}
			}
		}
	}
}
