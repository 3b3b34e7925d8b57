package net.zalnera.techniccraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Oil generator: 1000 mB of oil from its tank become 1000 energy, when the tank holds at least 1000 mB
 * and the storage has room for all of it.
 */
public class OilGenerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null)
			_ent.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(tank -> {
				// Only tank 0 is checked; below 1000 mB nothing is drained.
				if (tank.getFluidInTank(0).getAmount() >= 1000)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> {
						// Room is checked first so oil is never drained for energy that would not
						// fit. Example: capacity 10000, stored 9500, room 500, so nothing happens.
						if (storage.getMaxEnergyStored() - storage.getEnergyStored() < 1000)
							return;
						tank.drain(1000, IFluidHandler.FluidAction.EXECUTE);
						storage.receiveEnergy(1000, false);
					});
			});
	}
}
