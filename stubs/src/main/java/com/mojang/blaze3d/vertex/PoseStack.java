// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float x, y;

	public void translate(double dx, double dy, double dz) {
		x += dx;
		y += dy;
	}
}
