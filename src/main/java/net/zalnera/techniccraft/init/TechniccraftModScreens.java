/*
 * Binds every menu type from TechniccraftModMenus to the constructor of its screen class during
 * client setup, calling MenuScreens.m_96206_ once per pair. The class is subscribed only on the
 * client. The calls are queued through enqueueWork so they run on the main thread rather than
 * inside the setup handler itself. Reading the menu fields here triggers initialisation of
 * TechniccraftModMenus if it has not already happened, so the types are never null at this point.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zalnera.techniccraft.client.gui.BackpackdScreen;
import net.zalnera.techniccraft.client.gui.BatteryinterfaceScreen;
import net.zalnera.techniccraft.client.gui.BombCreativeScreen;
import net.zalnera.techniccraft.client.gui.BombScreen;
import net.zalnera.techniccraft.client.gui.ComputerGUIScreen;
import net.zalnera.techniccraft.client.gui.ConverterGUIScreen;
import net.zalnera.techniccraft.client.gui.CreativeguiScreen;
import net.zalnera.techniccraft.client.gui.DosScreen;
import net.zalnera.techniccraft.client.gui.EnergyPackagerGuiScreen;
import net.zalnera.techniccraft.client.gui.EnergyextractorguiScreen;
import net.zalnera.techniccraft.client.gui.GeigerinterfaceScreen;
import net.zalnera.techniccraft.client.gui.GradirnaScreen;
import net.zalnera.techniccraft.client.gui.LaunchpadScreen;
import net.zalnera.techniccraft.client.gui.OilgeneratoruiScreen;
import net.zalnera.techniccraft.client.gui.ReactorScreen;
import net.zalnera.techniccraft.client.gui.ReactorSussiScreen;
import net.zalnera.techniccraft.client.gui.StanokGUIScreen;
import net.zalnera.techniccraft.client.gui.SunbatterygfxScreen;
import net.zalnera.techniccraft.client.gui.TochniystanoksScreen;
import net.zalnera.techniccraft.client.gui.TransmitterScreen;
import net.zalnera.techniccraft.client.gui.TransporterGUIScreen;
import net.zalnera.techniccraft.client.gui.UnpackEngeryScreen;
import net.zalnera.techniccraft.client.gui.UnpackerEnegryScreen;
import net.zalnera.techniccraft.client.gui.UraniumrefineryScreen;

/**
 * value = Dist.CLIENT keeps this class off the event bus on a dedicated server, where the screen
 * classes it references are not meant to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class TechniccraftModScreens {
	// FMLClientSetupEvent handlers may run in parallel with the setup of other mods, which is why
	// the work is queued instead of being run directly.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// Each call pairs one TechniccraftModMenus field with a constructor reference of the
			// matching screen. All 24 menu types declared there appear exactly once below, in the
			// same order, and a type left out would have no screen bound to it.
			MenuScreens.m_96206_(TechniccraftModMenus.ENERGYEXTRACTORGUI, EnergyextractorguiScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.BATTERYINTERFACE, BatteryinterfaceScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.CONVERTER_GUI, ConverterGUIScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.CREATIVEGUI, CreativeguiScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.ENERGY_PACKAGER_GUI, EnergyPackagerGuiScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.SUNBATTERYGFX, SunbatterygfxScreen::new);
			// UNPACKER_ENEGRY and UNPACK_ENGERY are separate menu types with separate screens, so
			// both lines are needed.
			MenuScreens.m_96206_(TechniccraftModMenus.UNPACKER_ENEGRY, UnpackerEnegryScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.UNPACK_ENGERY, UnpackEngeryScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.STANOK_GUI, StanokGUIScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.OILGENERATORUI, OilgeneratoruiScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.COMPUTER_GUI, ComputerGUIScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.TOCHNIYSTANOKS, TochniystanoksScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.BOMB, BombScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.URANIUMREFINERY, UraniumrefineryScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.REACTOR, ReactorScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.BACKPACKD, BackpackdScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.GRADIRNA, GradirnaScreen::new);
			// BOMB_CREATIVE has its own screen class, distinct from the BOMB entry above.
			MenuScreens.m_96206_(TechniccraftModMenus.BOMB_CREATIVE, BombCreativeScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.GEIGERINTERFACE, GeigerinterfaceScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.TRANSMITTER, TransmitterScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.LAUNCHPAD, LaunchpadScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.TRANSPORTER_GUI, TransporterGUIScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.REACTOR_SUSSI, ReactorSussiScreen::new);
			MenuScreens.m_96206_(TechniccraftModMenus.DOS, DosScreen::new);
		});
	}
}
