// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.world.level.levelgen.Heightmap;

public class SurfaceWaterDepthFilter {
	public static PlacementModifier m_191950_(int maxDepth) {
		return (level, random, pos) -> {
			int x = pos.m_123341_(), z = pos.m_123343_();
			return level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, x, z) - level.m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) <= maxDepth ? Stream.of(pos) : Stream.empty();
		};
	}
}
