// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
