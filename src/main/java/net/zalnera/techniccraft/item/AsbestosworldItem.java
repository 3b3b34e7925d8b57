/*
 * Portal igniter. Used on the frame block, it places the portal block on the neighbouring space of
 * the clicked face, without checking what is there. It returns PASS on any other block.
 */
package net.zalnera.techniccraft.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

/**
 * Lights the asbestos world portal: used on a frame block it puts the portal block on the clicked side.
 */
public class AsbestosworldItem extends Item {
	public AsbestosworldItem() {
		super(new Item.Properties().m_41491_(TechniccraftModTabs.TAB_MATERIELS_TC).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		BlockPos clicked = context.m_8083_();
		// Returning PASS lets normal use handling go on, and the item is not consumed.
		if (world.m_8055_(clicked).m_60734_() != TechniccraftModBlocks.FRAME.get())
			return InteractionResult.PASS;
		// The neighbour on the clicked face is overwritten with the portal's default state
		// whatever it holds. This runs on both client and server.
		world.m_46597_(clicked.m_142300_(context.m_43719_()), TechniccraftModBlocks.ASBESTOSWORLD_PORTAL.get().m_49966_());
		// Creative players keep the item; everyone else loses one from the stack.
		if (!context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
