/*
 * A crafting item with common rarity, in the materials tab, with no behaviour of its own.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

/**
 * A plain material, stacking to 16.
 */
public class SyringeItem extends Item {
	public SyringeItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
