// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Unlike the game, an empty bucket here never picks up fluid, because its fluid has no source
 * block and use passes. A full bucket sets its source block against the hit face with no
 * permission or replaceability check.
 */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Item.Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		Vec3 eye = new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_());
		if (level.clip(eye, eye.m_82549_(player.m_20154_().m_82490_(5)), e -> false) instanceof BlockHitResult hit)
			return new InteractionResultHolder<>(m_6225_(new UseOnContext(player, hand, hit)), player.m_21120_(hand));
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** Places the fluid's source block on the clicked side and leaves an empty bucket (kept in creative). */
	@Override
	public InteractionResult m_6225_(UseOnContext c) {
		Block b = getFluid().sourceBlock();
		if (b == null)
			return InteractionResult.PASS;
		c.m_43725_().m_7731_(c.m_8083_().m_142300_(c.m_43719_()), b.m_49966_(), 11);
		if (!c.m_43723_().m_150110_().f_35937_)
			c.m_43723_().m_21008_(c.m_43724_(), new ItemStack(Items.f_42446_));
		return InteractionResult.m_19078_(c.m_43725_().f_46443_);
	}
}
