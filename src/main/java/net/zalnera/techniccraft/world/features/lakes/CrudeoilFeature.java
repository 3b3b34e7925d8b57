/*
 * Builds a lake-style world feature that fills with the mod's CRUDEOIL block, with a border
 * provider built from Blocks.f_50016_, and keeps the configured and placed holders that wrap it.
 * feature() has to run first: it creates the instance and fills all three static holders in one
 * pass. placedFeature() only returns what that call stored. At generation time the overriding
 * method lets the parent LakeFeature logic run only in the level keyed by Level.f_46428_.
 */
package net.zalnera.techniccraft.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;

public class CrudeoilFeature extends LakeFeature {

	/**
	 * All three statics start as null and are replaced together on every call to feature();
	 * reading them before that call yields null.
	 */
	public static CrudeoilFeature FEATURE=null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration,?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CrudeoilFeature();
		// The configuration pairs a provider for the CRUDEOIL block with one for Blocks.f_50016_.
		// CRUDEOIL.get() is evaluated right here, so that block must already be obtainable when
		// feature() runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("techniccraft:crudeoil",FEATURE,new LakeFeature.Configuration(BlockStateProvider.m_191382_(TechniccraftModBlocks.CRUDEOIL.get()),BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// Modifiers apply in list order: a RarityFilter built from 30, square spreading,
		// PlacementUtils.f_195360_, a downward EnvironmentScanPlacement capped at 32 steps, then
		// the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("techniccraft:crudeoil",CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(30),InSquarePlacement.m_191715_(),PlacementUtils.f_195360_,EnvironmentScanPlacement.m_191653_(Direction.DOWN,BlockPredicate.m_190402_(BlockPredicate.f_190393_),32),BiomeFilter.m_191561_()));
		return FEATURE;
	}


	/**
	 * Returns null until feature() has been called.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
 	public CrudeoilFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	/**
	 * Returns false without placing anything when the generating level's key is not in
	 * generate_dimensions; otherwise the lake's shape and blocks come entirely from LakeFeature.
	 */
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		if(!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
 	}
}
