/*
 * Block entity that keeps an energy store and a single fluid tank, saves both into its data tag
 * and reloads them, and exposes them through the energy and fluid capabilities. The tank only
 * accepts the fluid from TechniccraftModFluids.CRUDEOIL, so other fluids are refused when
 * something tries to fill it. Energy and fluid live in separate objects with no link inside this
 * class. Save and load must use the same "energyStorage" and "fluidTank" keys, or that store
 * starts empty after a reload.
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
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.zalnera.techniccraft.init.TechniccraftModBlockEntities;
import net.zalnera.techniccraft.init.TechniccraftModFluids;

public class OilGeneratorBlockEntity extends BlockEntity {
	/**
	 * Holds up to 100000, moves up to 100000 per call in either direction, starts empty.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 100000, 100000, 0);
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);
	/**
	 * Holds up to 10000 units. The validator compares the offered stack's fluid with the CRUDEOIL
	 * entry, so a fill with any other fluid is rejected. The field is public and shared with the
	 * fluid capability, which wraps this same tank.
	 */
	public final FluidTank tank = new FluidTank(10000, fs -> fs.getFluid() == TechniccraftModFluids.CRUDEOIL.get());
	private final LazyOptional<IFluidHandler> fluid = LazyOptional.of(() -> tank);

	public OilGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(TechniccraftModBlockEntities.OIL_GENERATOR.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
		// Reads the tank back from the compound the save override wrote under "fluidTank", after
		// the energy is restored.
		tank.readFromNBT(compound.m_128469_("fluidTank"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		// Writes the tank into a fresh compound, which is then stored under "fluidTank" next to
		// the energy entry.
		compound.m_128365_("fluidTank", tank.writeToNBT(new CompoundTag()));
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Energy queries get the energy wrapper and fluid handler queries get the tank, for every
		// facing. Anything else is resolved by the inherited lookup.
		if (capability == CapabilityEnergy.ENERGY)
			return energy.cast();
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return fluid.cast();
		return super.getCapability(capability, facing);
	}
}
