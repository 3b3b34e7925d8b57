/*
 * Defines a plain item in the materials tab, with common rarity and 32 given as its count.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public class AkbarrelItem extends Item {
	public AkbarrelItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
