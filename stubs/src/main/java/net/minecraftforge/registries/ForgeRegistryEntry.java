// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public abstract class ForgeRegistryEntry<V> implements IForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/** A name without namespace takes the id of the mod being loaded, else "minecraft". */
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Renaming is allowed here; Forge throws.
		registryName = name.indexOf(':') < 0 && ModLoader.active != null ? new ResourceLocation(ModLoader.active, name) : new ResourceLocation(name);
		return (V) this;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
