// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** Moves by its motion each tick (with gravity) and hits the first entity or solid block on its way. */
public abstract class ThrowableItemProjectile extends Entity {
	private Entity owner;

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level) {
		this(type, level);
		this.owner = owner;
		m_6034_(owner.m_20185_(), owner.m_20188_() - 0.1, owner.m_20189_());
	}

	protected abstract Item m_7881_();

	public ItemStack m_7846_() {
		return new ItemStack(m_7881_());
	}

	public Entity m_37282_() {
		return owner;
	}

	/**
	 * Ignores shooter and inaccuracy, so there is no random spread or added shooter motion as in
	 * the game.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double p = Math.toRadians(xRot), y = Math.toRadians(yRot);
		m_20256_(new Vec3(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(roll)), Math.cos(y) * Math.cos(p)).m_82541_().m_82490_(velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 a = m_20182_(), b = a.m_82549_(m_20184_());
		HitResult hit = f_19853_.clip(a, b, e -> e != this && e != owner);
		if (hit != null)
			m_6532_(hit);
		if (m_146910_())
			return;
		m_6034_(b.f_82479_, b.f_82480_, b.f_82481_);
		m_20256_(m_20184_().m_82490_(0.99).m_82520_(0, -0.03, 0));
		if (b.f_82480_ < -64 || f_19797_ > 1200)
			m_146870_();
	}

	/**
	 * Block hits do nothing here; the game also dispatches them to onHitBlock.
	 */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
	}

	protected void m_5790_(EntityHitResult result) {
	}
}
