/*
 * Defines a crafting item that loses one point of wear each time it is used in a recipe and
 * returns as an empty stack once it is fully worn.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public class BladeItem extends Item {
	public BladeItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41503_(64)
				.m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// The remainder is a fresh stack of this item whose damage is the input's damage plus one;
		// for example, damage 63 becomes 64, which reaches the 64 set in the constructor, so an
		// empty stack is returned instead.
		ItemStack retval = new ItemStack(this);
		retval.m_41721_(itemstack.m_41773_() + 1);
		if (retval.m_41773_() >= retval.m_41776_()) {
			return ItemStack.f_41583_;
		}
		return retval;
	}

	@Override
	public boolean isRepairable(ItemStack itemstack) {
		return false;
	}
}
