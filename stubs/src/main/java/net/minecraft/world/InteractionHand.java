// Stand-in for the game, not its code: see README.md.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
