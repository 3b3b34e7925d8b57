// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** The renderer the registered provider makes for the type, or null. */
	public static EntityRenderer<?> create(EntityType<?> type) {
		EntityRendererProvider<?> p = PROVIDERS.get(type);
		return p == null ? null : p.m_174009_(new EntityRendererProvider.Context());
	}
}
