/*
 * Adds 5 energy to this block's own storage, but only when the block above matches the checked
 * block and the world passes its time check.
 */
package net.zalnera.techniccraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class SolarbatteryinworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Generates energy only during the day with nothing placed above
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			// Only a full Level can answer the time check, so other LevelAccessor kinds never
			// generate.
			if (world instanceof Level _lvl && _lvl.m_46461_()) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						// This is a real insert, not a simulation; a storage that is nearly full
						// takes less, and the rest is dropped.
						_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.receiveEnergy(5, false));
					}
				}
			}
		}
	}
}
