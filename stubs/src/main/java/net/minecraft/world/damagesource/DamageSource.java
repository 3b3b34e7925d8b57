// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	public static DamageSource m_19361_(Entity projectile, Entity owner) {
		return new DamageSource();
	}
}
