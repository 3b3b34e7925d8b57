/*
 * Defines a bucket item that holds the CRUDEOIL fluid, with a count of 1, epic rarity, the main
 * mod tab, and Items.f_42446_ as its remainder item.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.zalnera.techniccraft.init.TechniccraftModFluids;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public class CrudeoilItem extends BucketItem {
	public CrudeoilItem() {
		super(TechniccraftModFluids.CRUDEOIL,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC)
						.m_41491_(TechniccraftModTabs.TAB_TECHNIC_CRAFT));
	}
}
