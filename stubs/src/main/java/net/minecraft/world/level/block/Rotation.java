// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.block;

public enum Rotation {
	/**
	 * COUNTERCLOCKWISE_90 is missing here; the game's enum has it.
	 */
	NONE, CLOCKWISE_90, CLOCKWISE_180
}
