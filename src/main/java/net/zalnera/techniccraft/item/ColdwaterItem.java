/*
 * Defines a bucket item that holds the COLDWATER fluid, with a count of 1, common rarity, the main
 * mod tab, and Items.f_42446_ as its remainder item.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.zalnera.techniccraft.init.TechniccraftModFluids;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public class ColdwaterItem extends BucketItem {
	public ColdwaterItem() {
		super(TechniccraftModFluids.COLDWATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON)
						.m_41491_(TechniccraftModTabs.TAB_TECHNIC_CRAFT));
	}
}
