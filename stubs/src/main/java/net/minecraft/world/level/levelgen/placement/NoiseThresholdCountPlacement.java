// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;

public class NoiseThresholdCountPlacement {
	public static PlacementModifier m_191756_(double threshold, int belowNoise, int aboveNoise) {
		return (level, random, pos) -> Collections.nCopies(Math.sin(pos.m_123341_() / 200.0) * Math.cos(pos.m_123343_() / 200.0) < threshold ? belowNoise : aboveNoise, pos).stream();
	}
}
