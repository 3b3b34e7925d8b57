/*
 * The projectile that the AK-47 item spawns. Hitting an entity deals damage credited to the
 * shooter, and any hit, on a block or an entity, removes the bullet on the server.
 */
package net.zalnera.techniccraft.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.zalnera.techniccraft.init.TechniccraftModEntities;
import net.zalnera.techniccraft.init.TechniccraftModItems;

/**
 * The AK-47's bullet: shows as an ammo item and deals 5 damage to the living entity it hits.
 */
public class AK47Entity extends ThrowableItemProjectile {
	/**
	 * Factory constructor, registered as the creator for this entity type.
	 */
	public AK47Entity(EntityType<? extends AK47Entity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used by the AK-47 item. The shooter becomes the owner, and that owner is credited with the
	 * damage on hit.
	 */
	public AK47Entity(LivingEntity shooter, Level world) {
		super(TechniccraftModEntities.AK_47.get(), shooter, world);
	}

	@Override
	protected Item m_7881_() {
		return TechniccraftModItems.AMMO.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The bullet is the direct source and its owner the attacker. A hit on a non-living entity
		// deals no damage.
		super.m_5790_(result);
		if (result.m_82443_() instanceof LivingEntity target)
			target.m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Removal runs only on the server; the client's copy goes away when the server removes the
		// entity.
		if (!this.f_19853_.f_46443_)
			this.m_146870_();
	}
}
