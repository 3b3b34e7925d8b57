/*
 * Runs four recipe checks in order on each call, and each one re-reads slot 0, the stored energy
 * and slot 1 of the player's open menu. A check fires only when its input matches, enough energy
 * is stored and outputFits allows the product. It then removes one input, extracts energy from the
 * block entity at x, y, z, and rewrites slot 1 with the larger stack. Slots are reached only
 * through a ServerPlayer whose menu is a Supplier of a slot Map, so no other entity gets its slots
 * changed.
 */
package net.zalnera.techniccraft.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.zalnera.techniccraft.init.TechniccraftModItems;

/**
 * Machine recipes keyed on the item in slot 0: each consumes one input, drains energy and adds
 * the product to slot 1, while slot 1 is empty or holds that product with room for it.
 */
public class TochniystanokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any check, so no energy is drawn.
		if (entity == null)
			return;
		// If the entity is not a ServerPlayer with a Supplier menu yielding a Map, the fallback
		// stack is read in place of slot 0.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42417_
				&& new Object() {
					// Returns 0 when there is no block entity or it has no energy capability, so
					// such a position fails every threshold. An AtomicInteger holds the value
					// because the lambda cannot assign a local.
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> _retval.set(storage.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, new BlockPos(x, y, z)) >= 500 && outputFits(entity, TechniccraftModItems.GOLDCOIN.get(), 9)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					// Drains the 500 the check required; the amount actually extracted is not
					// read.
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.extractEnergy(500, false));
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TechniccraftModItems.GOLDCOIN.get());
				// The new count is the product count plus what slot 1 already holds, so 20 coins
				// there become a stack of 29 and an empty slot gives 9. outputFits already made
				// sure slot 1 was empty or held the same item, so replacing the stack loses
				// nothing.
				_setstack.m_41764_(9 + ((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Blocks.f_50075_.m_5456_()
				&& new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> _retval.set(storage.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, new BlockPos(x, y, z)) >= 600 && outputFits(entity, TechniccraftModItems.MILLEDAKRECEIVER.get(), 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.extractEnergy(400, false));
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TechniccraftModItems.MILLEDAKRECEIVER.get());
				// Each input gives one product, so 3 already in slot 1 becomes 4.
				_setstack.m_41764_(1 + ((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		// The checks run in sequence against the current slot state, so this one sees slot 0 as
		// already reduced by any earlier match.
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42416_
				&& new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> _retval.set(storage.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, new BlockPos(x, y, z)) >= 600 && outputFits(entity, TechniccraftModItems.AKBARREL.get(), 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.extractEnergy(400, false));
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TechniccraftModItems.AKBARREL.get());
				_setstack.m_41764_(1 + ((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
		if ((entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == TechniccraftModItems.INDUSTRIALIRONINGOT.get()
				&& new Object() {
					public int getEnergyStored(LevelAccessor level, BlockPos pos) {
						AtomicInteger _retval = new AtomicInteger(0);
						BlockEntity _ent = level.m_7702_(pos);
						if (_ent != null)
							_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> _retval.set(storage.getEnergyStored()));
						return _retval.get();
					}
				}.getEnergyStored(world, new BlockPos(x, y, z)) >= 400 && outputFits(entity, TechniccraftModItems.BLADE.get(), 1)) {
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			{
				BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
				if (_ent != null) {
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> storage.extractEnergy(400, false));
				}
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(TechniccraftModItems.BLADE.get());
				_setstack.m_41764_(1 + ((Slot) _slots.get(1)).m_7993_().m_41613_());
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}
	}

	// True while slot 1 of the open menu is empty or holds the item with room for count more.
	private static boolean outputFits(Entity entity, Item item, int count) {
		ItemStack _out = entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(1)).m_7993_() : ItemStack.f_41583_;
		// An empty slot always fits. Otherwise the item must match and the sum must stay within
		// the stack's limit: with a limit of 64, 55 plus 9 reaches 64 and fits, while 56 plus 9
		// reaches 65 and fails.
		return _out.m_41619_() || _out.m_41720_() == item && _out.m_41613_() + count <= _out.m_41741_();
	}
}
