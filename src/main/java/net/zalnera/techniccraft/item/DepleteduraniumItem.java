/*
 * Defines a plain item in the materials tab, with common rarity and a count of 64 given to its
 * properties.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public class DepleteduraniumItem extends Item {
	public DepleteduraniumItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
