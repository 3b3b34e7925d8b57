// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/** Fills a round basin (radius 2 to 4, 2 or 3 deep) downwards from the origin with the fluid. */
public class LakeFeature extends Feature<LakeFeature.Configuration> {
	public LakeFeature(Codec<Configuration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<Configuration> context) {
		WorldGenLevel level = context.m_159774_();
		Random r = context.m_159776_();
		BlockPos o = context.m_159777_();
		BlockState fluid = context.m_159778_().fluid().getState(r, o);
		int rad = 2 + r.nextInt(3);
		for (int dx = -rad; dx <= rad; dx++)
			for (int dz = -rad; dz <= rad; dz++) {
				int d = dx * dx + dz * dz;
				if (d <= rad * rad)
					for (int dy = d < rad * rad / 2 ? 2 : 1; dy >= 0; dy--)
						level.m_7731_(o.m_142082_(dx, -dy, dz), fluid, 2);
			}
		// Always succeeds in this stub; the game's lake fails near the world bottom.
		return true;
	}

	/**
	 * barrier goes unused in this stub; the game lines lake edges with it.
	 */
	public record Configuration(BlockStateProvider fluid, BlockStateProvider barrier) implements FeatureConfiguration {
		public static final Codec<Configuration> f_190953_ = Codec.unit(() -> null);
	}
}
