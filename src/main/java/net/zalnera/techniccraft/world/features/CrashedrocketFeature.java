/*
 * Loads the stored structure template crashed_rocket and tries to place it as a world-generation
 * feature, only in the techniccraft:asbestosworld dimension. feature() must run first so that the
 * static configured and placed holders, which placedFeature() returns, are set. The placement
 * method checks the dimension and caches the template. It would place one or two copies two blocks
 * under the ocean-floor height, but the chance threshold of 0 means the roll never passes.
 */
package net.zalnera.techniccraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CrashedrocketFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		FEATURE = new CrashedrocketFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("techniccraft:crashedrocket", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("techniccraft:crashedrocket", CONFIGURED_FEATURE, List.of());
		return CrashedrocketFeature.FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * feature() is the only place these are assigned, so they are null before it runs.
	 */
	public static CrashedrocketFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("techniccraft:asbestosworld")));
	/**
	 * Kept after the first successful lookup. A null result leaves the field empty, so the next
	 * call looks it up again.
	 */
	private StructureTemplate template = null;

	public CrashedrocketFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Outside asbestosworld the call returns false immediately.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("techniccraft", "crashed_rocket"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll is 1 or more, so it never satisfies <= 0. The loop never runs and the method
		// returns false.
		if (context.m_159776_().nextInt(1000000) + 1 <= 0) {
			// nextInt(2) gives 0 or 1, so count would be 1 or 2 copies.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				// x and z would each be the origin plus 0 to 15, so each copy gets its own spot
				// inside the chunk.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// With the -1 above, the anchor is two blocks under the OCEAN_FLOOR_WG height; for
				// example, a height of 50 gives y 48.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// Each copy draws a fresh mirror index (0 or 1) and rotation index (0 to 2) from
				// the context random. Because the draws are made in order, a seed's layout depends
				// on that order.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// True if any of the copies was placed successfully.
		return anyPlaced;
	}
}
