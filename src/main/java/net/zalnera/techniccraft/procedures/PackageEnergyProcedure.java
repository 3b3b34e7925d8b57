/*
 * Spends energy from the block entity at a position to add battery items to custom slot 0 of the
 * player's open menu. Button 0 of UnpackerEnegryButtonMessage calls it, and EnergyPackagerGuiMenu
 * supplies such a slot.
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
 * Energy packager and unpacker: 1000 energy becomes one battery item in slot 0 of the open menu, while that slot has room.
 */
public class PackageEnergyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		// Needs a menu that exposes its slots through Supplier; with any other menu it does
		// nothing.
		if (_ent == null || !(entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots))
			return;
		Slot _slot = (Slot) _slots.get(0);
		ItemStack _stack = _slot.m_7993_();
		_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> {
			// && binds tighter than ||, so the cap of 64 applies only when the slot already holds
			// battery items. For example, 1500 stored with 10 batteries leaves 500 energy and 11
			// batteries.
			if (storage.getEnergyStored() >= 1000 && (_stack.m_41619_() || _stack.m_41720_() == TechniccraftModItems.BATTERYITEM.get() && _stack.m_41613_() < 64)) {
				storage.extractEnergy(1000, false);
				ItemStack _setstack = new ItemStack(TechniccraftModItems.BATTERYITEM.get());
				_setstack.m_41764_(_stack.m_41613_() + 1);
				_slot.m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		});
	}
}
