// Stand-in for the game, not its code: see README.md.
package net.minecraft.data.worldgen.features;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class VegetationFeatures {
	/** 32 tries around the origin; grass goes into air above a grass block or dirt. */
	public static final Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> f_195182_ = FeatureUtils.m_206488_("patch_grass", new Feature<NoneFeatureConfiguration>(NoneFeatureConfiguration.f_67815_) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
			WorldGenLevel level = context.m_159774_();
			Random r = context.m_159776_();
			boolean placed = false;
			for (int i = 0; i < 32; i++) {
				BlockPos p = context.m_159777_().m_142082_(r.nextInt(8) - r.nextInt(8), r.nextInt(4) - r.nextInt(4), r.nextInt(8) - r.nextInt(8));
				BlockState below = level.m_8055_(p.m_7495_());
				if (level.m_8055_(p).m_60795_() && (below.m_60713_(Blocks.f_50440_) || below.m_60713_(Blocks.f_50493_)))
					placed |= level.m_7731_(p, Blocks.f_50034_.m_49966_(), 2);
			}
			return placed;
		}
	}, FeatureConfiguration.f_67737_);
}
