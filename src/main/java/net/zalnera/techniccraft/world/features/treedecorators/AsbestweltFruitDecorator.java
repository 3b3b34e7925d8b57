/*
 * Decorates generated trees with cocoa, using a TreeDecoratorType of its own. Its unit codec
 * always yields the shared INSTANCE, since the decorator has no settings to store.
 */
package net.zalnera.techniccraft.world.features.treedecorators;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

/**
 * The Asbestwelt trees' fruit: like the game's cocoa decorator, with chance 0.2 a tree, cocoa on
 * free sides of the lowest trunk logs.
 */
public class AsbestweltFruitDecorator extends TreeDecorator {
	public static final AsbestweltFruitDecorator INSTANCE = new AsbestweltFruitDecorator();
	private static final TreeDecoratorType<AsbestweltFruitDecorator> TYPE = new TreeDecoratorType<>(Codec.unit(() -> INSTANCE));

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}

	@Override
	public void m_142741_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, Random random, List<BlockPos> logs, List<BlockPos> leaves) {
		// nextFloat is in [0, 1), so about one tree in five continues past this check.
		if (random.nextFloat() >= 0.2f)
			return;
		// The first log's height is taken as the bottom, and only logs up to 2 above it are used;
		// for example, bottom 64 allows 64 to 66.
		int bottom = logs.get(0).m_123342_();
		for (BlockPos log : logs) {
			if (log.m_123342_() - bottom > 2)
				continue;
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos pos = log.m_142300_(direction);
				// Each horizontal side gets its own 1-in-4 roll. A block goes in only where the
				// spot passes the Blocks.f_50016_ test, with a random 0 to 2 for
				// CocoaBlock.f_51736_.
				if (random.nextFloat() <= 0.25f && level.m_7433_(pos, state -> state.m_60734_() == Blocks.f_50016_))
					setter.accept(pos, Blocks.f_50262_.m_49966_().m_61124_(CocoaBlock.f_51736_, random.nextInt(3)).m_61124_(CocoaBlock.f_54117_, direction.m_122424_()));
			}
		}
	}
}
