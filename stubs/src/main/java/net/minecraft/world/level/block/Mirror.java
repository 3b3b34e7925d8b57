// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.block;

public enum Mirror {
	/**
	 * FRONT_BACK is missing here; the game's enum has it.
	 */
	NONE, LEFT_RIGHT
}
