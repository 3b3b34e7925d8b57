// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double threshold, int belowNoise, int aboveNoise) {
		// Sine times cosine here; the game samples its biome noise.
		return (level, random, pos) -> Collections.nCopies(Math.sin(pos.m_123341_() / 200.0) * Math.cos(pos.m_123343_() / 200.0) < threshold ? belowNoise : aboveNoise, pos).stream();
	}
}
