// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/** Stub-internal: decorates one chunk of a flat level with its biome's placed features, step by step. */
public class FlatGen {
	public static void generateChunk(ServerLevel level, int chunkX, int chunkZ) {
		BiomeGenerationSettings settings = Biomes.get(level.biome);
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		BlockPos origin = new BlockPos(chunkX << 4, 0, chunkZ << 4);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> f : settings.getFeatures(step))
				f.value().place(level, random, origin);
	}
}
