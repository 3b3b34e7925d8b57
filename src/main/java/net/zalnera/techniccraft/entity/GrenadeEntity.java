/*
 * The projectile spawned by the grenade item. Any impact, on a block or on an entity, sets off a
 * block-breaking explosion at the grenade's own position and then discards it. Both steps run on
 * the server only.
 */
package net.zalnera.techniccraft.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.zalnera.techniccraft.init.TechniccraftModEntities;
import net.zalnera.techniccraft.init.TechniccraftModItems;

/**
 * A thrown grenade: shows as the grenade item and explodes with power 3 where it hits.
 */
public class GrenadeEntity extends ThrowableItemProjectile {
	/**
	 * Factory constructor, registered as the creator for this entity type.
	 */
	public GrenadeEntity(EntityType<? extends GrenadeEntity> type, Level world) {
		super(type, world);
	}

	public GrenadeEntity(LivingEntity thrower, Level world) {
		super(TechniccraftModEntities.GRENADE.get(), thrower, world);
	}

	@Override
	protected Item m_7881_() {
		return TechniccraftModItems.GRENADE.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.f_19853_.f_46443_) {
			// The grenade is passed as the exploding entity, and BREAK lets the blast destroy
			// blocks. Running it only on the server avoids a second, client-side blast.
			this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 3, Explosion.BlockInteraction.BREAK);
			this.m_146870_();
		}
	}
}
