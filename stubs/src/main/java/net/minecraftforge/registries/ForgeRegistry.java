// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	/** Stub-internal: the base class of the entries (the type argument of its RegistryEvent.Register). */
	public final Class<?> type;

	public ForgeRegistry(String name, Class<?> type) {
		super(name);
		this.type = type;
	}

	@Override
	public void register(V value) {
		// A repeated name overwrites here; Forge rejects it.
		entries.put(getKey(value), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values)
			register(v);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ((IForgeRegistryEntry<?>) value).getRegistryName();
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
