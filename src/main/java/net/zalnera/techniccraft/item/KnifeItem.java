/*
 * Defines a fire-resistant sword item in the materials tab, whose tier is an inline anonymous
 * class.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalnera.techniccraft.init.TechniccraftModItems;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public class KnifeItem extends SwordItem {
	public KnifeItem() {
		// The tier gives 1024 uses, a speed of 6, an attack bonus of 4, level 2 and enchantability
		// 2, and it is repaired with the WELDINGMACHINE item; the 3 and -2.5f that follow are the
		// sword's own damage and attack-speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 1024;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TechniccraftModItems.WELDINGMACHINE.get()));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41486_());
	}
}
