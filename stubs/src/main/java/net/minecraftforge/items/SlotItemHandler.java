// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.items;

import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/** A menu slot that reads and writes a slot of an item handler. */
public class SlotItemHandler extends Slot {
	private final IItemHandler handler;
	private final int index;

	public SlotItemHandler(IItemHandler handler, int index, int x, int y) {
		// Forge passes an empty container here, not null.
		super(null, index, x, y);
		this.handler = handler;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return handler.getStackInSlot(index);
	}

	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) handler).setStackInSlot(index, stack);
	}

	public ItemStack m_6201_(int amount) {
		return handler.extractItem(index, amount, false);
	}
}
