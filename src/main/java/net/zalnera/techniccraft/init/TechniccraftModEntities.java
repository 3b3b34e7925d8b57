/*
 * Registers the mod's two projectile entity types in the techniccraft namespace through a Forge
 * deferred register. The register must be attached to the mod event bus before AK_47.get() or
 * GRENADE.get() can return anything; the items and entities call these when they fire or throw.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.entity.AK47Entity;
import net.zalnera.techniccraft.entity.GrenadeEntity;

/**
 * The mod's entity types: the AK-47's bullet and the thrown grenade.
 */
public class TechniccraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "techniccraft");
	/**
	 * The bullet type is MISC with a 0.25 by 0.25 hitbox. Its factory is the constructor that
	 * takes a type and a level.
	 */
	public static final RegistryObject<EntityType<AK47Entity>> AK_47 = REGISTRY.register("ak_47", () -> EntityType.Builder.<AK47Entity>m_20704_(AK47Entity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("ak_47"));
	/**
	 * The grenade type is built the same way as the bullet, with the same size and category.
	 */
	public static final RegistryObject<EntityType<GrenadeEntity>> GRENADE = REGISTRY.register("grenade", () -> EntityType.Builder.<GrenadeEntity>m_20704_(GrenadeEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("grenade"));
}
