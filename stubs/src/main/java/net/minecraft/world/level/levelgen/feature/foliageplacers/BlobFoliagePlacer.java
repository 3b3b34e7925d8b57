// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.valueproviders.IntProvider;

/** Layers from offset down to offset - height around the block above the trunk, corners trimmed. */
public class BlobFoliagePlacer {
	private final IntProvider radius, offset;
	private final int height;

	public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		this.radius = radius;
		this.offset = offset;
		this.height = height;
	}

	public void place(BlockPos top, Random r, Consumer<BlockPos> leaf) {
		int rad = radius.sample(r), off = offset.sample(r);
		for (int y = off; y >= off - height; y--) {
			int w = Math.max(rad - 1 - y / 2, 0);
			for (int dx = -w; dx <= w; dx++)
				for (int dz = -w; dz <= w; dz++)
					if (!(Math.abs(dx) == w && Math.abs(dz) == w && (r.nextInt(2) == 0 || y == off)))
						leaf.accept(top.m_142082_(dx, y, dz));
		}
	}
}
