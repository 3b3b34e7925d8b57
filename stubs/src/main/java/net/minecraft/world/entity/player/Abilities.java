// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
