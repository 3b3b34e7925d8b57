// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

/** Trunk straight up from the origin (which must be free), foliage at its top, then the decorators. */
public class TreeFeature extends Feature<TreeConfiguration> {
	TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		TreeConfiguration c = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		Random r = context.m_159776_();
		BlockPos o = context.m_159777_();
		int h = c.trunkPlacer.height(r);
		// Only air counts as free in this stub; the game also accepts leaves and replaceable
		// plants.
		for (int i = 0; i < h; i++)
			if (!level.m_8055_(o.m_142082_(0, i, 0)).m_60795_())
				return false;
		BiConsumer<BlockPos, BlockState> setter = (p, s) -> level.m_7731_(p, s, 19);
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		// Nothing goes under the trunk in this stub; the game sets the block below to dirt.
		for (int i = 0; i < h; i++) {
			logs.add(o.m_142082_(0, i, 0));
			setter.accept(logs.get(i), c.trunkProvider.getState(r, logs.get(i)));
		}
		c.foliagePlacer.place(o.m_142082_(0, h, 0), r, p -> {
			if (level.m_8055_(p).m_60795_()) {
				setter.accept(p, c.foliageProvider.getState(r, p));
				leaves.add(p);
			}
		});
		leaves.sort(Comparator.comparingInt(Vec3i::m_123342_));
		for (TreeDecorator d : c.decorators)
			d.m_142741_(level, setter, r, logs, leaves);
		return true;
	}
}
