/*
 * Registers a source fluid and a flowing fluid for both crude oil and cold water, and on the
 * physical client assigns all four a render layer during client setup.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.fluid.ColdwaterFluid;
import net.zalnera.techniccraft.fluid.CrudeoilFluid;

public class TechniccraftModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "techniccraft");
	public static final RegistryObject<Fluid> CRUDEOIL = REGISTRY.register("crudeoil", CrudeoilFluid.Source::new);
	public static final RegistryObject<Fluid> FLOWING_CRUDEOIL = REGISTRY.register("flowing_crudeoil", CrudeoilFluid.Flowing::new);
	public static final RegistryObject<Fluid> COLDWATER = REGISTRY.register("coldwater", ColdwaterFluid.Source::new);
	public static final RegistryObject<Fluid> FLOWING_COLDWATER = REGISTRY.register("flowing_coldwater", ColdwaterFluid.Flowing::new);

	/**
	 * Loaded only on the physical client and on the mod bus, so ItemBlockRenderTypes and
	 * RenderType are never touched on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// The predicate form of setRenderLayer draws the fluid in every render type the
			// predicate accepts. This predicate accepts only the type returned by
			// RenderType.m_110466_(), compared by identity, so the fluid is drawn in that single
			// layer. The still and flowing forms are separate Fluid objects, so each needs its own
			// call.
			ItemBlockRenderTypes.setRenderLayer(TechniccraftModFluids.CRUDEOIL.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(TechniccraftModFluids.FLOWING_CRUDEOIL.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(TechniccraftModFluids.COLDWATER.get(), renderType -> renderType == RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(TechniccraftModFluids.FLOWING_COLDWATER.get(), renderType -> renderType == RenderType.m_110466_());
		}
	}
}
