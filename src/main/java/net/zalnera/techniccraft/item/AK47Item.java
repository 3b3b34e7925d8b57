/*
 * A gun item. On use it scans the player's inventory for ammo; if any is found it fires one bullet
 * on the server, takes one ammo away unless the player is in creative, and reports success. With
 * no ammo the use fails and nothing happens.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.entity.AK47Entity;
import net.zalnera.techniccraft.init.TechniccraftModItems;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

/**
 * The AK-47 fires one bullet in the look direction when the inventory holds ammo, using one (kept in creative).
 */
public class AK47Item extends Item {
	public AK47Item() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		Inventory inventory = entity.m_150109_();
		// Slots are scanned in index order and the first ammo stack found pays for the shot. An
		// inventory with no ammo falls through to the fail result.
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack ammo = inventory.m_8020_(i);
			if (ammo.m_41720_() == TechniccraftModItems.AMMO.get()) {
				if (!world.f_46443_) {
					AK47Entity bullet = new AK47Entity(entity, world);
					// Zero roll and zero spread with a speed of 3, so the bullet flies straight
					// along the player's pitch and yaw.
					bullet.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 0);
					world.m_7967_(bullet);
				}
				// This runs on both client and server; only the spawn above is limited to the
				// server.
				if (!entity.m_150110_().f_35937_)
					ammo.m_41774_(1);
				// A sided success: the client flag passed in makes the result differ between the
				// two sides.
				return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
			}
		}
		// The stack is returned untouched when no ammo was found.
		return InteractionResultHolder.m_19100_(itemstack);
	}
}
