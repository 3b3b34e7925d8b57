/*
 * Menu pairing two slots from a block entity's item handler with the player's main inventory and
 * hotbar. The constructor reads the block position, fetches the block entity there and, only if it
 * exposes the item capability, adds the two handler slots before the player's 36; get returns the
 * map that holds those two handler slots.
 */
package net.zalnera.techniccraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.zalnera.techniccraft.init.TechniccraftModMenus;

public class TochniystanoksMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Written only in the capability callback and left empty when the block entity or its handler
	 * is absent.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public TochniystanoksMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(TechniccraftModMenus.TOCHNIYSTANOKS, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// A null extraData leaves the lookup at position 0, 0, 0.
		BlockEntity ent = world.m_7702_(new BlockPos(x, y, z));
		// Handler slots are added first, so they take menu indices 0 and 1 and the player's slots
		// begin at 2; if they are skipped, the player's slots begin at 0.
		if (ent != null)
			ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
				this.customSlots.put(0, this.m_38897_(new SlotItemHandler(capability, 0, 13, 24)));
				// The anonymous subclass makes m_5857_ return false for any stack in slot 1.
				this.customSlots.put(1, this.m_38897_(new SlotItemHandler(capability, 1, 51, 24) {
					@Override
					public boolean m_5857_(ItemStack stack) {
						return false;
					}
				}));
			});
		// Inventory indices 9 to 35 in three rows of nine, 18 pixels apart: si 0, sj 0 is index 9
		// at x 15, y 84, and si 2, sj 8 is index 35 at x 159, y 120; the hotbar follows at y 142
		// with indices 0 to 8.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 15 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 15 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * The live map is returned, not a copy.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
