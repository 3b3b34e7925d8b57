/*
 * Block entity with one energy buffer that is kept across reloads through its data tag and
 * reachable through the energy capability. Load reads back the amount the save override stored
 * under "energyStorage". The capability wrapper and the saved value refer to the same storage
 * object, so energy inserted or extracted through the capability is what gets persisted.
 */
package net.zalnera.techniccraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.zalnera.techniccraft.init.TechniccraftModBlockEntities;

public class EnergyextractorBlockEntity extends BlockEntity {
	/**
	 * Up to 100000 stored, up to 100000 per receive or extract call, starting at 0.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 100000, 100000, 0);
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public EnergyextractorBlockEntity(BlockPos position, BlockState state) {
		super(TechniccraftModBlockEntities.ENERGYEXTRACTOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Runs after the inherited load and replaces the starting 0 with the saved amount.
		energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Answers only the energy token, on every side, with the shared wrapper; the inherited
		// lookup handles the rest.
		if (capability == CapabilityEnergy.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}
}
