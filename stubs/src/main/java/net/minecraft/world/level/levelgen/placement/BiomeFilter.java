// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

/** A level has one biome, whose features are the ones run: every position passes. */
public class BiomeFilter {
	public static PlacementModifier m_191561_() {
		return (level, random, pos) -> Stream.of(pos);
	}
}
