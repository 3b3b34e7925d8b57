/*
 * Shows the backpack's 9-slot storage above the player's 27 inventory slots and 9 hotbar slots.
 * The storage is the item handler of the main-hand stack when that stack is the backpack, or else
 * of whatever is in the off hand. No block position is read, so x, y and z stay 0.
 */
package net.zalnera.techniccraft.world.inventory;

import java.util.HashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.zalnera.techniccraft.init.TechniccraftModItems;
import net.zalnera.techniccraft.init.TechniccraftModMenus;

/**
 * The backpack's 9 slots, held by the capability of the backpack in the player's hand, above the player's inventory.
 */
public class BackpackdMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * A fresh 9-slot handler, used only if the chosen stack offers no capability; this class keeps
	 * it nowhere else.
	 */
	private IItemHandler internal = new ItemStackHandler(9);

	public BackpackdMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TechniccraftModMenus.BACKPACKD, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		ItemStack stack = entity.m_21120_(InteractionHand.MAIN_HAND);
		if (stack.m_41720_() != TechniccraftModItems.BACKPACK.get())
			stack = entity.m_21120_(InteractionHand.OFF_HAND);
		// Must run before the slot loops, because each SlotItemHandler captures internal as it is
		// when the slot is built.
		stack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> this.internal = capability);
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new SlotItemHandler(internal, si, 8 + si * 18, 35));
		// Row si, column sj maps to inventory index sj + (si + 1) * 9. For example, row 2, column
		// 4 is index 31 at x 80, y 120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar slots take inventory indexes 0 to 8 along y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}
}
