/*
 * Defines a pickaxe item whose tier is an inline anonymous class, placed in the materials tab.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.zalnera.techniccraft.init.TechniccraftModItems;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

public class DepleteduraniumpickaxeItem extends PickaxeItem {
	public DepleteduraniumpickaxeItem() {
		// The tier gives 256 uses, a speed of 4, an attack bonus of 3, level 1 and enchantability
		// 2, and it is repaired with the DEPLETEDURANIUM item; the 1 and -3f passed after it are
		// the pickaxe's own damage and attack-speed modifiers.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 256;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 3f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(TechniccraftModItems.DEPLETEDURANIUM.get()));
			}
		}, 1, -3f, new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC));
	}
}
