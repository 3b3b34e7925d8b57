/*
 * Places the stored structure template asbestos_portal as a rare world-generation feature in the
 * Level.f_46428_ key and the techniccraft:asbestosworld dimension. feature() must run first: it
 * creates the instance and fills the static configured and placed holders that placedFeature()
 * hands out, and those holders stay null until then. Each placement call checks the dimension and
 * loads and caches the template. Then, with a 130 in 1,000,000 chance, it puts one copy somewhere
 * in the chunk with a random mirror and rotation.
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

public class AsbestPortalFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		FEATURE = new AsbestPortalFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("techniccraft:asbest_portal", FEATURE, FeatureConfiguration.f_67737_);
		PLACED_FEATURE = PlacementUtils.m_206509_("techniccraft:asbest_portal", CONFIGURED_FEATURE, List.of());
		return AsbestPortalFeature.FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * These three holders are assigned only by feature(), so reading them earlier gives null.
	 */
	public static AsbestPortalFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_, ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("techniccraft:asbestosworld")));
	/**
	 * Set on the first lookup that succeeds. A failed lookup leaves it null, so the next call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public AsbestPortalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A call from any other dimension returns false before loading the template or drawing
		// random numbers.
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("techniccraft", "asbestos_portal"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// The roll runs from 1 to 1,000,000, so placement goes ahead on 130 or less: 130 chances
		// in a million, or 0.013% per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 130) {
			// nextInt(1) always returns 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z are the origin plus 0 to 15 each; for example, an origin x of 32 gives
				// 32 to 47.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				// Combined with the -1 above, the anchor sits two blocks under the OCEAN_FLOOR_WG
				// height; for example, a height of 64 gives y 62.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				// Mirror takes index 0 or 1 and rotation takes index 0, 1 or 2. Every draw comes
				// from the context random in a fixed order, so reordering the draws changes what a
				// given seed produces. The anchor is passed for both position arguments, with flag
				// 2.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2)) {
					anyPlaced = true;
				}
			}
		}
		// True only when at least one placement call reported success.
		return anyPlaced;
	}
}
