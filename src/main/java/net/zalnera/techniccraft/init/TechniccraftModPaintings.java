/*
 * Registers a single painting motive of 32 by 32 pixels, that is 2 by 2 blocks, when Forge posts
 * the motive registry event on the mod bus.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechniccraftModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(32, 32).setRegistryName("ukrainepainting"));
	}
}
