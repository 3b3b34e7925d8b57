/*
 * Builds one MenuType for each container screen of the mod while the class initialises, then hands
 * them all to Forge's menu registry when the registry event fires. Each static field calls
 * register, which wraps a factory lambda in a MenuType, names it and appends it to the shared
 * REGISTRY list. registerContainers later copies that list into the event's registry in one call.
 * The fields are also the handles that client setup reads to bind each type to a screen. The
 * handler is a static method of this class, so the class has finished initialising, and every
 * field has been built, before it runs.
 */
package net.zalnera.techniccraft.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.zalnera.techniccraft.world.inventory.BackpackdMenu;
import net.zalnera.techniccraft.world.inventory.BatteryinterfaceMenu;
import net.zalnera.techniccraft.world.inventory.BombCreativeMenu;
import net.zalnera.techniccraft.world.inventory.BombMenu;
import net.zalnera.techniccraft.world.inventory.ComputerGUIMenu;
import net.zalnera.techniccraft.world.inventory.ConverterGUIMenu;
import net.zalnera.techniccraft.world.inventory.CreativeguiMenu;
import net.zalnera.techniccraft.world.inventory.DosMenu;
import net.zalnera.techniccraft.world.inventory.EnergyPackagerGuiMenu;
import net.zalnera.techniccraft.world.inventory.EnergyextractorguiMenu;
import net.zalnera.techniccraft.world.inventory.GeigerinterfaceMenu;
import net.zalnera.techniccraft.world.inventory.GradirnaMenu;
import net.zalnera.techniccraft.world.inventory.LaunchpadMenu;
import net.zalnera.techniccraft.world.inventory.OilgeneratoruiMenu;
import net.zalnera.techniccraft.world.inventory.ReactorMenu;
import net.zalnera.techniccraft.world.inventory.ReactorSussiMenu;
import net.zalnera.techniccraft.world.inventory.StanokGUIMenu;
import net.zalnera.techniccraft.world.inventory.SunbatterygfxMenu;
import net.zalnera.techniccraft.world.inventory.TochniystanoksMenu;
import net.zalnera.techniccraft.world.inventory.TransmitterMenu;
import net.zalnera.techniccraft.world.inventory.TransporterGUIMenu;
import net.zalnera.techniccraft.world.inventory.UnpackEngeryMenu;
import net.zalnera.techniccraft.world.inventory.UnpackerEnegryMenu;
import net.zalnera.techniccraft.world.inventory.UraniumrefineryMenu;

/**
 * Subscribes on the mod bus, where registry events are posted, rather than on the game-wide Forge
 * bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechniccraftModMenus {
	/**
	 * This list must stay declared above the menu fields. Static initialisers run in textual
	 * order, so a list declared later would still be null when the first register call tries to
	 * add to it.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory lambda receives the window id, the player inventory and the extra data buffer
	 * sent with the open request, and passes all three unchanged to the menu constructor. The
	 * string becomes the registry name.
	 */
	public static final MenuType<EnergyextractorguiMenu> ENERGYEXTRACTORGUI = register("energyextractorgui",
			(id, inv, extraData) -> new EnergyextractorguiMenu(id, inv, extraData));
	public static final MenuType<BatteryinterfaceMenu> BATTERYINTERFACE = register("batteryinterface",
			(id, inv, extraData) -> new BatteryinterfaceMenu(id, inv, extraData));
	public static final MenuType<ConverterGUIMenu> CONVERTER_GUI = register("converter_gui",
			(id, inv, extraData) -> new ConverterGUIMenu(id, inv, extraData));
	public static final MenuType<CreativeguiMenu> CREATIVEGUI = register("creativegui",
			(id, inv, extraData) -> new CreativeguiMenu(id, inv, extraData));
	public static final MenuType<EnergyPackagerGuiMenu> ENERGY_PACKAGER_GUI = register("energy_packager_gui",
			(id, inv, extraData) -> new EnergyPackagerGuiMenu(id, inv, extraData));
	public static final MenuType<SunbatterygfxMenu> SUNBATTERYGFX = register("sunbatterygfx",
			(id, inv, extraData) -> new SunbatterygfxMenu(id, inv, extraData));
	public static final MenuType<UnpackerEnegryMenu> UNPACKER_ENEGRY = register("unpacker_enegry",
			(id, inv, extraData) -> new UnpackerEnegryMenu(id, inv, extraData));
	public static final MenuType<UnpackEngeryMenu> UNPACK_ENGERY = register("unpack_engery",
			(id, inv, extraData) -> new UnpackEngeryMenu(id, inv, extraData));
	public static final MenuType<StanokGUIMenu> STANOK_GUI = register("stanok_gui",
			(id, inv, extraData) -> new StanokGUIMenu(id, inv, extraData));
	public static final MenuType<OilgeneratoruiMenu> OILGENERATORUI = register("oilgeneratorui",
			(id, inv, extraData) -> new OilgeneratoruiMenu(id, inv, extraData));
	public static final MenuType<ComputerGUIMenu> COMPUTER_GUI = register("computer_gui",
			(id, inv, extraData) -> new ComputerGUIMenu(id, inv, extraData));
	public static final MenuType<TochniystanoksMenu> TOCHNIYSTANOKS = register("tochniystanoks",
			(id, inv, extraData) -> new TochniystanoksMenu(id, inv, extraData));
	/**
	 * Declarations written on one line work the same as the wrapped ones. Their order fixes the
	 * order of REGISTRY and so the order of registration.
	 */
	public static final MenuType<BombMenu> BOMB = register("bomb", (id, inv, extraData) -> new BombMenu(id, inv, extraData));
	public static final MenuType<UraniumrefineryMenu> URANIUMREFINERY = register("uraniumrefinery",
			(id, inv, extraData) -> new UraniumrefineryMenu(id, inv, extraData));
	public static final MenuType<ReactorMenu> REACTOR = register("reactor", (id, inv, extraData) -> new ReactorMenu(id, inv, extraData));
	public static final MenuType<BackpackdMenu> BACKPACKD = register("backpackd",
			(id, inv, extraData) -> new BackpackdMenu(id, inv, extraData));
	public static final MenuType<GradirnaMenu> GRADIRNA = register("gradirna",
			(id, inv, extraData) -> new GradirnaMenu(id, inv, extraData));
	public static final MenuType<BombCreativeMenu> BOMB_CREATIVE = register("bomb_creative",
			(id, inv, extraData) -> new BombCreativeMenu(id, inv, extraData));
	public static final MenuType<GeigerinterfaceMenu> GEIGERINTERFACE = register("geigerinterface",
			(id, inv, extraData) -> new GeigerinterfaceMenu(id, inv, extraData));
	public static final MenuType<TransmitterMenu> TRANSMITTER = register("transmitter",
			(id, inv, extraData) -> new TransmitterMenu(id, inv, extraData));
	public static final MenuType<LaunchpadMenu> LAUNCHPAD = register("launchpad",
			(id, inv, extraData) -> new LaunchpadMenu(id, inv, extraData));
	public static final MenuType<TransporterGUIMenu> TRANSPORTER_GUI = register("transporter_gui",
			(id, inv, extraData) -> new TransporterGUIMenu(id, inv, extraData));
	public static final MenuType<ReactorSussiMenu> REACTOR_SUSSI = register("reactor_sussi",
			(id, inv, extraData) -> new ReactorSussiMenu(id, inv, extraData));
	public static final MenuType<DosMenu> DOS = register("dos", (id, inv, extraData) -> new DosMenu(id, inv, extraData));

	/**
	 * Generic over the menu class, so each field keeps its exact MenuType<T> type. The MenuType is
	 * created and named here but not registered yet.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(registryname);
		// Adding the type to the list is the only thing that makes it reach registerContainers. A
		// field built without this call would never be registered.
		REGISTRY.add(menuType);
		return menuType;
	}

	/**
	 * Forge calls this while the MenuType registry is open for additions, and every collected type
	 * is added in a single registerAll call.
	 */
	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// toArray with a zero-length array allocates a new array sized to the list, here 24
		// entries for the 24 fields above.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
