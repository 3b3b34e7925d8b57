/*
 * Registers a single biome, asbestwelt, under the techniccraft namespace through a deferred
 * register. The biome is built only when the supplier runs at registration, and REGISTRY is
 * declared first because static fields initialise in textual order.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.world.biome.AsbestweltBiome;

public class TechniccraftModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES,
			"techniccraft");
	public static final RegistryObject<Biome> ASBESTWELT = REGISTRY.register("asbestwelt",
			() -> AsbestweltBiome.createBiome());
}
