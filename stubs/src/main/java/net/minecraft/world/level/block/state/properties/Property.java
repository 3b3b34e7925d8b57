// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.block.state.properties;

public class Property<T> {
	public final String name;

	public Property(String name) {
		this.name = name;
	}
}
