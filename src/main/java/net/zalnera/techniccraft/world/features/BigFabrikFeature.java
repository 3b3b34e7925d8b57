/*
 * Places the stored structure template big_factory as a rare world-generation feature, only where
 * the level key is Level.f_46428_. feature() builds the instance and the static configured and
 * placed holders, and placedFeature() returns the placed one, so feature() must run before it. The
 * placement method filters by dimension and caches the template on first use. With a 118 in
 * 1,000,000 chance, it then puts one copy one block under the surface height at a random spot in
 * the chunk.
 */
package net.zalnera.techniccraft.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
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

public class BigFabrikFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		FEATURE = new BigFabrikFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("techniccraft:big_fabrik", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("techniccraft:big_fabrik", CONFIGURED_FEATURE, List.of());
		return BigFabrikFeature.FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null until feature() assigns them.
	 */
	public static BigFabrikFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	/**
	 * Loaded once and reused across calls. A null lookup result is not stored as a value, so the
	 * lookup repeats on later calls.
	 */
	private StructureTemplate template = null;

	public BigFabrikFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Other dimensions return false without any random draw or template load.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("techniccraft", "big_factory"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll runs from 1 to 1,000,000, so 118 or less passes: 118 in a million, about
		// 0.0118% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 118) {
			// nextInt(1) is always 0, so exactly one copy is tried.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// Each of x and z adds 0 to 15 to the origin, so the anchor stays within the chunk
				// square.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				// The anchor is the WORLD_SURFACE_WG height minus one; for example, a height of 80
				// gives y 79.
				BlockPos spawnTo = new BlockPos(i + 0, j + 0, k + 0);
				// The mirror index is 0 or 1 and the rotation index is 0 to 2, all drawn from the
				// context random in a fixed order. The anchor is used for both position arguments,
				// with flag 2.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// True only if the single placement reported success.
		return anyPlaced;
	}
}
