/*
 * Boots the mod. Forge builds this class from the @Mod annotation, and its constructor first calls
 * TechniccraftModTabs.load(), then hands the mod event bus to each of the eight content
 * registries, then registers nineteen message types on one shared SimpleChannel. Every message
 * goes through addNetworkMessage, which takes ids from a static counter, so the order of those
 * calls fixes each message's id on the wire. Other code sends packets through PACKET_HANDLER,
 * which is a static final field and so exists before the constructor runs.
 */
package net.zalnera.techniccraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.zalnera.techniccraft.init.TechniccraftModBiomes;
import net.zalnera.techniccraft.init.TechniccraftModBlockEntities;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;
import net.zalnera.techniccraft.init.TechniccraftModEntities;
import net.zalnera.techniccraft.init.TechniccraftModFeatures;
import net.zalnera.techniccraft.init.TechniccraftModFluids;
import net.zalnera.techniccraft.init.TechniccraftModItems;
import net.zalnera.techniccraft.init.TechniccraftModMobEffects;
import net.zalnera.techniccraft.init.TechniccraftModTabs;
import net.zalnera.techniccraft.network.*;

/**
 * The mod's entry point: attaches the registries to the mod bus and registers the network messages.
 */
@Mod("techniccraft")
public class TechniccraftMod {
	public static final String MODID = "techniccraft";
	/**
	 * A build with a different string, for example "2" against "1", no longer matches this one
	 * over the channel.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The supplier gives this side's version, and the two predicates decide whether the remote
	 * client's or server's version is accepted. Both use exact string equality with
	 * PROTOCOL_VERSION.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Holds the next id to hand out. addNetworkMessage reads it and then increments it, so ids run
	 * 0, 1, 2 in call order. It is never reset, so a second run of the constructor would continue
	 * from 19 rather than 0.
	 */
	private static int messageID = 0;

	/**
	 * The tabs are loaded before any registry is attached, and every registry is given the bus
	 * before any message is registered.
	 */
	public TechniccraftMod() {
		TechniccraftModTabs.load();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TechniccraftModBlocks.REGISTRY.register(bus);
		TechniccraftModItems.REGISTRY.register(bus);
		TechniccraftModBlockEntities.REGISTRY.register(bus);
		TechniccraftModFluids.REGISTRY.register(bus);
		TechniccraftModFeatures.REGISTRY.register(bus);
		TechniccraftModBiomes.REGISTRY.register(bus);
		TechniccraftModMobEffects.REGISTRY.register(bus);
		TechniccraftModEntities.REGISTRY.register(bus);
		// Ids follow this call order: PlayerVariablesSyncMessage is 0, WorldSavedDataSyncMessage
		// is 1, ConverterGUIButtonMessage is 2, and so on until UraniumrefineryButtonMessage at
		// 18. Inserting or reordering a call here shifts every later id, so the client and the
		// server must run the same list.
		addNetworkMessage(TechniccraftModVariables.PlayerVariablesSyncMessage.class, TechniccraftModVariables.PlayerVariablesSyncMessage::buffer, TechniccraftModVariables.PlayerVariablesSyncMessage::new, TechniccraftModVariables.PlayerVariablesSyncMessage::handler);
		addNetworkMessage(TechniccraftModVariables.WorldSavedDataSyncMessage.class, TechniccraftModVariables.WorldSavedDataSyncMessage::buffer, TechniccraftModVariables.WorldSavedDataSyncMessage::new, TechniccraftModVariables.WorldSavedDataSyncMessage::handler);
		addNetworkMessage(ConverterGUIButtonMessage.class, ConverterGUIButtonMessage::buffer, ConverterGUIButtonMessage::new, ConverterGUIButtonMessage::handler);
		addNetworkMessage(CreativeguiButtonMessage.class, CreativeguiButtonMessage::buffer, CreativeguiButtonMessage::new, CreativeguiButtonMessage::handler);
		addNetworkMessage(DosButtonMessage.class, DosButtonMessage::buffer, DosButtonMessage::new, DosButtonMessage::handler);
		addNetworkMessage(EnergyPackagerGuiButtonMessage.class, EnergyPackagerGuiButtonMessage::buffer, EnergyPackagerGuiButtonMessage::new, EnergyPackagerGuiButtonMessage::handler);
		addNetworkMessage(EnergyextractorguiButtonMessage.class, EnergyextractorguiButtonMessage::buffer, EnergyextractorguiButtonMessage::new, EnergyextractorguiButtonMessage::handler);
		addNetworkMessage(GradirnaButtonMessage.class, GradirnaButtonMessage::buffer, GradirnaButtonMessage::new, GradirnaButtonMessage::handler);
		addNetworkMessage(OilgeneratoruiButtonMessage.class, OilgeneratoruiButtonMessage::buffer, OilgeneratoruiButtonMessage::new, OilgeneratoruiButtonMessage::handler);
		addNetworkMessage(ReactorButtonMessage.class, ReactorButtonMessage::buffer, ReactorButtonMessage::new, ReactorButtonMessage::handler);
		addNetworkMessage(ReactorSussiButtonMessage.class, ReactorSussiButtonMessage::buffer, ReactorSussiButtonMessage::new, ReactorSussiButtonMessage::handler);
		addNetworkMessage(StanokGUIButtonMessage.class, StanokGUIButtonMessage::buffer, StanokGUIButtonMessage::new, StanokGUIButtonMessage::handler);
		addNetworkMessage(SunbatterygfxButtonMessage.class, SunbatterygfxButtonMessage::buffer, SunbatterygfxButtonMessage::new, SunbatterygfxButtonMessage::handler);
		addNetworkMessage(TochniystanoksButtonMessage.class, TochniystanoksButtonMessage::buffer, TochniystanoksButtonMessage::new, TochniystanoksButtonMessage::handler);
		addNetworkMessage(TransmitterButtonMessage.class, TransmitterButtonMessage::buffer, TransmitterButtonMessage::new, TransmitterButtonMessage::handler);
		addNetworkMessage(TransporterGUIButtonMessage.class, TransporterGUIButtonMessage::buffer, TransporterGUIButtonMessage::new, TransporterGUIButtonMessage::handler);
		addNetworkMessage(UnpackEngeryButtonMessage.class, UnpackEngeryButtonMessage::buffer, UnpackEngeryButtonMessage::new, UnpackEngeryButtonMessage::handler);
		addNetworkMessage(UnpackerEnegryButtonMessage.class, UnpackerEnegryButtonMessage::buffer, UnpackerEnegryButtonMessage::new, UnpackerEnegryButtonMessage::handler);
		addNetworkMessage(UraniumrefineryButtonMessage.class, UraniumrefineryButtonMessage::buffer, UraniumrefineryButtonMessage::new, UraniumrefineryButtonMessage::handler);
	}

	/**
	 * Binds one message class to three functions: an encoder that writes the message into a
	 * FriendlyByteBuf, a decoder that builds it back from the buffer, and a handler that gets the
	 * message plus a supplier of the network context.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
