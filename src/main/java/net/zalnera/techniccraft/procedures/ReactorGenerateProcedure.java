/*
 * Adds 1000 energy to the block entity at a position whenever the block directly above, at y + 1,
 * is COLDWATERPACKED. That block is left in place.
 */
package net.zalnera.techniccraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;

/**
 * Nuclear reactor: adds 1000 energy when packed cold water is right above it.
 */
public class ReactorGenerateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == TechniccraftModBlocks.COLDWATERPACKED.get()) {
			BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
			// receiveEnergy runs for real, not simulated, so a storage with less room takes only
			// part of the 1000.
			if (_ent != null)
				_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(1000, false));
		}
	}
}
