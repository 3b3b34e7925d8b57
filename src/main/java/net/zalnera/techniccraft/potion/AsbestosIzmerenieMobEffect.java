/*
 * A harmful status effect with no behaviour of its own beyond its category and a fixed colour.
 */
package net.zalnera.techniccraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The asbestos world's harmful effect.
 */
public class AsbestosIzmerenieMobEffect extends MobEffect {
	public AsbestosIzmerenieMobEffect() {
		super(MobEffectCategory.HARMFUL, -3355444);
	}
}
