// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
	/** Stub-internal: the modifiers in order, then the feature at each resulting position. */
	public void place(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> s = Stream.of(origin);
		for (PlacementModifier m : placement)
			s = s.flatMap(p -> m.getPositions(level, random, p));
		s.forEach(p -> feature.value().place(level, random, p));
	}
}
