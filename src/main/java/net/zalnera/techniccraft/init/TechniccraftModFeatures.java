/*
 * Registers thirteen world-generation features and records, for each one, its generation stage,
 * target biomes and placed-feature supplier, then adds those placed features to biomes as they
 * load. register() does two jobs: it queues the feature supplier on the DeferredRegister and
 * appends a FeatureRegistration to a static list. addFeaturesToBiomes walks that list on every
 * biome load event and appends the matching placed features to that biome's generation settings.
 * The list is filled during class initialization, so it is complete before the static event
 * handler can run.
 */
package net.zalnera.techniccraft.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.world.features.AsbestPortalFeature;
import net.zalnera.techniccraft.world.features.AsbestoslaboratoryFeature;
import net.zalnera.techniccraft.world.features.BigFabrikFeature;
import net.zalnera.techniccraft.world.features.CrashedrocketFeature;
import net.zalnera.techniccraft.world.features.FactoryFeature;
import net.zalnera.techniccraft.world.features.NuclearStationFeature;
import net.zalnera.techniccraft.world.features.RocketFallenFeature;
import net.zalnera.techniccraft.world.features.RocketSiteFeature;
import net.zalnera.techniccraft.world.features.TimsHouseFeature;
import net.zalnera.techniccraft.world.features.lakes.CrudeoilFeature;
import net.zalnera.techniccraft.world.features.ores.AsbestosoreFeature;
import net.zalnera.techniccraft.world.features.ores.LithiumOreFeature;
import net.zalnera.techniccraft.world.features.ores.UraniumoreFeature;

/**
 * With no bus argument this subscribes to the Forge event bus, where BiomeLoadingEvent is posted,
 * on both client and server.
 */
@Mod.EventBusSubscriber
public class TechniccraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "techniccraft");
	/**
	 * This must stay declared above the feature fields. Static fields initialize in source order
	 * and each field's register() call adds to this list, so moving it below them would leave it
	 * null and throw during class loading.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> LITHIUM_ORE = register("lithium_ore", LithiumOreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LithiumOreFeature.GENERATE_BIOMES, LithiumOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRUDEOIL = register("crudeoil", CrudeoilFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES, CrudeoilFeature.GENERATE_BIOMES, CrudeoilFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FACTORY = register("factory", FactoryFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, FactoryFeature.GENERATE_BIOMES, FactoryFeature::placedFeature));
	public static final RegistryObject<Feature<?>> URANIUMORE = register("uraniumore", UraniumoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, UraniumoreFeature.GENERATE_BIOMES, UraniumoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASBESTOSORE = register("asbestosore", AsbestosoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AsbestosoreFeature.GENERATE_BIOMES, AsbestosoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASBESTOSLABORATORY = register("asbestoslaboratory", AsbestoslaboratoryFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AsbestoslaboratoryFeature.GENERATE_BIOMES, AsbestoslaboratoryFeature::placedFeature));
	public static final RegistryObject<Feature<?>> CRASHEDROCKET = register("crashedrocket", CrashedrocketFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, CrashedrocketFeature.GENERATE_BIOMES, CrashedrocketFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NUCLEAR_STATION = register("nuclear_station", NuclearStationFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, NuclearStationFeature.GENERATE_BIOMES, NuclearStationFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TIMS_HOUSE = register("robins_house", TimsHouseFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, TimsHouseFeature.GENERATE_BIOMES, TimsHouseFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCKET_SITE = register("rocket_site", RocketSiteFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RocketSiteFeature.GENERATE_BIOMES, RocketSiteFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ROCKET_FALLEN = register("rocket_fallen", RocketFallenFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, RocketFallenFeature.GENERATE_BIOMES, RocketFallenFeature::placedFeature));
	public static final RegistryObject<Feature<?>> ASBEST_PORTAL = register("asbest_portal", AsbestPortalFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, AsbestPortalFeature.GENERATE_BIOMES, AsbestPortalFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BIG_FABRIK = register("big_fabrik", BigFabrikFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BigFabrikFeature.GENERATE_BIOMES, BigFabrikFeature::placedFeature));

	/**
	 * List order follows field order. For example, LITHIUM_ORE, URANIUMORE and ASBESTOSORE all
	 * target UNDERGROUND_ORES, so in a biome that matches all three they are appended to the ore
	 * step in that order. The FeatureRegistration goes only to the list; the DeferredRegister
	 * receives just the name and the feature supplier.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome. Otherwise the loading biome's id from
			// event.getName() must be in the set; for example, a set holding only minecraft:desert
			// adds the feature to desert alone.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// The placed-feature supplier is first invoked here, at biome load rather than
				// during class initialization, so the holder it returns can rely on features that
				// have already been registered. The holder is appended to the feature list for
				// this registration's generation stage.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	/**
	 * biomes may be null to mean all biomes. placedFeature is a Supplier so that the PlacedFeature
	 * holder is obtained lazily, once per matching biome load.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
