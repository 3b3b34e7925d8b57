// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public final float width, height;

	public EntityType(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private float width = 0.6f, height = 1.8f;

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>();
		}

		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Keeps only the size, dropping the factory and category that the game's type keeps.
		 */
		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(width, height);
		}
	}
}
