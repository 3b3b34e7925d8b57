// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	public final String name;

	public Property(String name) {
		this.name = name;
	}
}
