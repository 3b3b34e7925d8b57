// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.entity;

public enum MobCategory {
	MISC
}
