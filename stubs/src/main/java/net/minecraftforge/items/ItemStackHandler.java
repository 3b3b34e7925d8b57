// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
	protected ItemStack[] stacks;

	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}

	private static ItemStack copy(ItemStack stack, int count) {
		ItemStack c = stack.m_41777_();
		c.m_41764_(count);
		return c;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}

	@Override
	public int getSlots() {
		return stacks.length;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks[slot];
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack old = stacks[slot];
		int n = Math.min(amount, old.m_41613_());
		if (n <= 0 || old.m_41619_())
			return ItemStack.f_41583_;
		if (!simulate) {
			stacks[slot] = n == old.m_41613_() ? ItemStack.f_41583_ : copy(old, old.m_41613_() - n);
			onContentsChanged(slot);
		}
		return copy(old, n);
	}

	@Override
	public CompoundTag serializeNBT() {
		ListTag items = new ListTag();
		for (int i = 0; i < stacks.length; i++)
			if (!stacks[i].m_41619_()) {
				CompoundTag t = new CompoundTag();
				t.m_128405_("Slot", i);
				stacks[i].m_41739_(t);
				items.add(t);
			}
		CompoundTag nbt = new CompoundTag();
		nbt.m_128365_("Items", items);
		nbt.m_128405_("Size", stacks.length);
		return nbt;
	}

	@Override
	public void deserializeNBT(CompoundTag nbt) {
		stacks = new ItemStack[nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.length];
		Arrays.fill(stacks, ItemStack.f_41583_);
		for (Tag t : nbt.m_128437_("Items", 10)) {
			CompoundTag c = (CompoundTag) t;
			// No range check on Slot, so an index outside Size throws here, whereas Forge skips
			// such entries.
			stacks[c.m_128451_("Slot")] = ItemStack.m_41712_(c);
		}
	}

	protected void onContentsChanged(int slot) {
	}
}
