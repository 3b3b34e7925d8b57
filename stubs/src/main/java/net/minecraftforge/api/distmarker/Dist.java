// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
