/*
 * Block entity holding an energy store and a two-slot item inventory, each saved and restored
 * under its own key and each offered through its own capability on every side. The save override
 * writes "energyStorage" and "inventory" after the inherited save, and the load override reads the
 * same two keys back after the inherited load. The stores never interact within this class, so any
 * processing between slots or use of the stored energy comes from code that reaches them through
 * the capabilities.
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
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.zalnera.techniccraft.init.TechniccraftModBlockEntities;

public class PreciseMillingMachineBlockEntity extends BlockEntity {
	/**
	 * Capacity 100000, one transfer call may move up to 100000 in or out, and it starts empty.
	 */
	private final EnergyStorage energyStorage = new EnergyStorage(100000, 100000, 100000, 0);
	private final LazyOptional<IEnergyStorage> energy = LazyOptional.of(() -> energyStorage);
	/**
	 * Two slots, 0 and 1; their contents are what the "inventory" entry saves.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(2);
	private final LazyOptional<IItemHandler> items = LazyOptional.of(() -> inventory);

	public PreciseMillingMachineBlockEntity(BlockPos position, BlockState state) {
		super(TechniccraftModBlockEntities.PRECISE_MILLING_MACHINE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		energyStorage.deserializeNBT(compound.m_128423_("energyStorage"));
		// Restores the items after the energy amount; both reads use the keys the save override
		// writes.
		inventory.deserializeNBT(compound.m_128469_("inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("energyStorage", energyStorage.serializeNBT());
		compound.m_128365_("inventory", inventory.serializeNBT());
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187482_();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Returns the energy wrapper or the item handler by identity match on the token,
		// regardless of facing, and defers to the superclass for any other capability.
		if (capability == CapabilityEnergy.ENERGY)
			return energy.cast();
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return items.cast();
		return super.getCapability(capability, facing);
	}
}
