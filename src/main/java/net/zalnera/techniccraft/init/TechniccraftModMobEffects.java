/*
 * Holds a deferred register for mob effects in the techniccraft namespace with one entry. Its
 * effect object is built by the supplier only once the register is attached to an event bus and
 * registration runs, so ASBESTOS_IZMERENIE.get() has no value before that.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.potion.AsbestosIzmerenieMobEffect;

public class TechniccraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "techniccraft");
	public static final RegistryObject<MobEffect> ASBESTOS_IZMERENIE = REGISTRY.register("asbestos_izmerenie", () -> new AsbestosIzmerenieMobEffect());
}
