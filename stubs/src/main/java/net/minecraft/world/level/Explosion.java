// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level;

public class Explosion {
	public enum BlockInteraction {
		NONE, BREAK
	}
}
