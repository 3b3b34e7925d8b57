// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** A random walk from the origin of vein-size steps; each block passing the rule test becomes the ore. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration c = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random r = context.m_159776_();
		BlockPos p = context.m_159777_();
		boolean placed = false;
		for (int i = 0; i < c.size; i++, p = p.m_142082_(r.nextInt(3) - 1, r.nextInt(3) - 1, r.nextInt(3) - 1))
			if (c.target.m_7715_(level.m_8055_(p), r))
				placed |= level.m_7731_(p, c.state, 2);
		return placed;
	}
}
