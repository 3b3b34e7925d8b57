/*
 * A radioactive material. While it sits in any inventory slot of an entity, the uranium procedure
 * runs on that holder on every server tick, whether or not the stack is selected. More stacks of
 * uranium mean more calls per tick, one for each stack.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.init.TechniccraftModTabs;
import net.zalnera.techniccraft.procedures.UrankillsProcedure;

/**
 * Uranium irradiates whoever carries it: each inventory tick on the server runs UrankillsProcedure.
 */
public class UraniumItem extends Item {
	public UraniumItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Client ticks are skipped, so the procedure acts only on the server, once per stack per
		// tick.
		if (!world.f_46443_)
			UrankillsProcedure.execute(entity);
	}
}
