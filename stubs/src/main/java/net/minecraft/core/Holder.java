// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
