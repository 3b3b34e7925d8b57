// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Unlike the game, m_6225_ here places the block's default state with no placement-state,
 * collision or permission check, plays no sound, and treats only air, liquids and one block as
 * replaceable.
 */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	private static boolean replaceable(BlockState s) {
		return s.m_60795_() || s.m_60734_() instanceof LiquidBlock || s.m_60734_() == Blocks.f_50034_;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext c) {
		Level l = c.m_43725_();
		BlockPos p = c.m_8083_();
		if (!replaceable(l.m_8055_(p)))
			p = p.m_142300_(c.m_43719_());
		if (!replaceable(l.m_8055_(p)))
			return InteractionResult.FAIL;
		l.m_7731_(p, block.m_49966_(), 11);
		Player pl = c.m_43723_();
		if (!pl.m_150110_().f_35937_)
			c.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(l.f_46443_);
	}
}
