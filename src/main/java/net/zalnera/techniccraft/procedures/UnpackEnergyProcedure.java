/*
 * Turns one battery item from custom slot 0 of the player's open menu into energy in the block
 * entity at a position. Button 1 of UnpackerEnegryButtonMessage calls it.
 */
package net.zalnera.techniccraft.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.zalnera.techniccraft.init.TechniccraftModItems;

/**
 * Energy unpacker: one battery item from slot 0 of the open menu becomes 1000 energy, when the storage has room for all of it.
 */
public class UnpackEnergyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent == null || !(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		Slot _slot = (Slot) _slots.get(0);
		ItemStack _stack = _slot.m_7993_();
		_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> {
			// Needs 1000 free room up front, so no energy is lost on a nearly full storage. For
			// example, capacity 10000 holding 9200 refuses.
			if (_stack.m_41720_() == TechniccraftModItems.BATTERYITEM.get() && storage.getMaxEnergyStored() - storage.getEnergyStored() >= 1000) {
				// The slot change and the energy gain sit in one branch, so both happen or neither
				// does.
				_slot.m_6201_(1);
				storage.receiveEnergy(1000, false);
				_player.f_36096_.m_38946_();
			}
		});
	}
}
