// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
