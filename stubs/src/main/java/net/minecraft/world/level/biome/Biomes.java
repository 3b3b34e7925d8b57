// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.biome;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Stub-internal: each biome's generation settings as BiomeLoadingEvent left them. */
public class Biomes {
	public static final ResourceLocation PLAINS = new ResourceLocation("plains");
	private static final Map<ResourceLocation, BiomeGenerationSettings> LOADED = new HashMap<>();

	public static void loadAll() {
		load(PLAINS, new BiomeGenerationSettings.Builder().m_47831_());
		for (Biome b : ForgeRegistries.BIOMES.getValues())
			load(b.getRegistryName(), b.getGenerationSettings());
	}

	private static void load(ResourceLocation id, BiomeGenerationSettings settings) {
		BiomeLoadingEvent e = new BiomeLoadingEvent(id, new BiomeGenerationSettingsBuilder(settings));
		MinecraftForge.EVENT_BUS.post(e);
		LOADED.put(id, e.getGeneration().m_47831_());
	}

	/** The loaded settings of a biome (plains' for an unknown one). */
	public static BiomeGenerationSettings get(ResourceLocation id) {
		return LOADED.getOrDefault(id, LOADED.get(PLAINS));
	}
}
