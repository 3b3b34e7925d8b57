/*
 * Generates uranium ore veins, which are fewer and larger than lithium or asbestos. feature()
 * builds the feature and a configured holder that places URANIUMORE's m_49966_ state where the
 * nested rule test matches. It then builds a placed holder that controls count, spread, height and
 * biome. The rule test matches only Blocks.f_50069_ and is registered as
 * techniccraft:uraniumore_match on the mod bus during common setup. In any level other than the
 * one keyed by Level.f_46428_, placement returns false. placedFeature() yields null until
 * feature() has run.
 */
package net.zalnera.techniccraft.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;

public class UraniumoreFeature extends OreFeature {

	/**
	 * All three start null and are reassigned as a set on each feature() call.
	 */
	public static UraniumoreFeature FEATURE=null;
	public static Holder<ConfiguredFeature<OreConfiguration,?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new UraniumoreFeature();
		// The size passed here is 6, compared with 3 for asbestos and 4 for lithium.
		// URANIUMORE.get() must succeed at the time feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("techniccraft:uraniumore",FEATURE,new OreConfiguration(UraniumoreFeatureRuleTest.INSTANCE, TechniccraftModBlocks.URANIUMORE.get().m_49966_(),6));
		// Only 8 attempts, each spread in the square and given a height between anchors built from
		// -20 and 73, then filtered by biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("techniccraft:uraniumore",CONFIGURED_FEATURE,List.of(CountPlacement.m_191628_(8),InSquarePlacement.m_191715_(),HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-20),VerticalAnchor.m_158922_(73)),BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
 	public UraniumoreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Gives false for any level key outside generate_dimensions; otherwise OreFeature decides
	 * whether a vein is placed.
	 */
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
 	}

	/**
	 * Tests replaceable blocks by type only. m_7319_ reports CUSTOM_MATCH, whose unit CODEC always
	 * yields the one INSTANCE, so any decoded test is that same object.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD) private static class UraniumoreFeatureRuleTest extends RuleTest {
		static final UraniumoreFeatureRuleTest INSTANCE = new UraniumoreFeatureRuleTest();
		private static final Codec<UraniumoreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<UraniumoreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};
		/**
		 * Triggered by FMLCommonSetupEvent on the mod bus and registers CUSTOM_MATCH in
		 * Registry.f_122861_ under uraniumore_match.
		 */
		@SubscribeEvent public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("techniccraft:uraniumore_match"), CUSTOM_MATCH);
		}
		/**
		 * Null before the first m_7715_ call, and a one-element list afterwards.
		 */
		private List<Block> base_blocks=null;
		/**
		 * The outcome comes only from the block, because the Random argument is unused. A
		 * Blocks.f_50069_ state matches, and every other block does not.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if(base_blocks==null)
				base_blocks=List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}

}
