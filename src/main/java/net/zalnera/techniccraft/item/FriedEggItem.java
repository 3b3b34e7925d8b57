/*
 * An edible item: eating it restores 4 hunger with a 0.3 saturation modifier. It is common and
 * stacks in the materials tab.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

/**
 * A food, built like mashed uranium but leaving nothing behind.
 */
public class FriedEggItem extends Item {
	public FriedEggItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.3f).m_38767_()));
	}
}
