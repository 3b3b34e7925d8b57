package net.zalnera.techniccraft.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus subscriber, since renderer classes do not exist on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechniccraftModEntityRenderers {
	/**
	 * Both entity types are drawn as their thrown item via ThrownItemRenderer; the raw EntityType
	 * cast lets these entries be passed to the generic method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer((EntityType) TechniccraftModEntities.AK_47.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer((EntityType) TechniccraftModEntities.GRENADE.get(), ThrownItemRenderer::new);
	}
}
