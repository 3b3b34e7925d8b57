// Stand-in for the game, not its code: see README.md.
package net.minecraft.data.worldgen.placement;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.material.Material;

public class PlacementUtils {
	public static final PlacementModifier f_195354_ = heightmap(Heightmap.Types.MOTION_BLOCKING);
	public static final PlacementModifier f_195355_ = heightmap(Heightmap.Types.OCEAN_FLOOR);
	public static final PlacementModifier f_195360_ = heightmap(Heightmap.Types.WORLD_SURFACE_WG);

	private static PlacementModifier heightmap(Heightmap.Types type) {
		return (level, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), level.m_6924_(type, pos.m_123341_(), pos.m_123343_()), pos.m_123343_()));
	}

	/**
	 * Ignores id, which the game registers under.
	 */
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		return Holder.m_205709_(new PlacedFeature(feature, modifiers));
	}

	/** Keeps a position whose block below is solid ground (not air, liquid or plant). */
	public static PlacementModifier m_206493_(Block block) {
		// Ignores the block; the game keeps positions where its default state can survive.
		return (level, random, pos) -> {
			BlockState below = level.m_8055_(pos.m_7495_());
			return below.m_60795_() || below.m_60734_().material().m_76332_() || below.m_60734_().material() == Material.PLANT ? Stream.empty() : Stream.of(pos);
		};
	}
}
