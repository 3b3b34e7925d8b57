/*
 * Registers client renderers for the mod's two entity types and draws each with the vanilla
 * ThrownItemRenderer.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechniccraftModEntityRenderers {
	/**
	 * Both entity types are drawn as their thrown item via ThrownItemRenderer.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer's type bound requires these entities to implement ItemSupplier, which
		// supplies the item that gets drawn. get() needs the entity types to be registered
		// already, which is true once this event fires.
		event.registerEntityRenderer(TechniccraftModEntities.AK_47.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TechniccraftModEntities.GRENADE.get(), ThrownItemRenderer::new);
	}
}
