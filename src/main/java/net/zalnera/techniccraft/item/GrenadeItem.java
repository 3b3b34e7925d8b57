/*
 * A throwable item. Each use spawns one grenade projectile on the server and removes one grenade
 * from the held stack unless the player is in creative. No cooldown is set here, so every use
 * event throws another grenade.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.entity.GrenadeEntity;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

/**
 * Using a grenade throws it; it is used up unless the player is in creative.
 */
public class GrenadeItem extends Item {
	public GrenadeItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The spawn is limited to the server so that only one entity exists, and the server syncs
		// it to clients.
		if (!world.f_46443_) {
			GrenadeEntity grenade = new GrenadeEntity(entity, world);
			// A speed of 1.5 with no spread along the player's look direction, half the AK-47
			// bullet's speed of 3.
			grenade.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(grenade);
		}
		// This runs on both sides. Creative players keep the stack.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		return InteractionResultHolder.m_19092_(itemstack, world.f_46443_);
	}
}
