// Stand-in for the game, not its code: see README.md.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float x, y;

	/**
	 * Keeps only x and y, unlike the game's matrix stack.
	 */
	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}
}
