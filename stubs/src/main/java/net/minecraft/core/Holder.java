// Stand-in for the game, not its code: see README.md.
package net.minecraft.core;

public interface Holder<T> {
	T value();

	static <T> Holder<T> m_205709_(T value) {
		return () -> value;
	}
}
