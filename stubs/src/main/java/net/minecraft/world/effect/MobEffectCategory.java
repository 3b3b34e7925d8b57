// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	HARMFUL
}
