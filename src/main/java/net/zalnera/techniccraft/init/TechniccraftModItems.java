/*
 * Declares every item of the techniccraft namespace as a deferred Forge registry entry, so the
 * actual Item objects are only built when the item registry event runs. Standalone items are
 * registered by name with a supplier that constructs their own item class. Each placeable block
 * instead gets a plain BlockItem, made by the private block helper from a block RegistryObject
 * held in TechniccraftModBlocks. All entries go into the single shared REGISTRY, which must be
 * initialised before any other field and attached to the mod event bus before registration starts.
 * The public RegistryObject fields are the handles other code uses to reach the registered items
 * once registration has finished.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.item.AK47Item;
import net.zalnera.techniccraft.item.AKmagazineItem;
import net.zalnera.techniccraft.item.AKstockItem;
import net.zalnera.techniccraft.item.AkbarrelItem;
import net.zalnera.techniccraft.item.AmmoItem;
import net.zalnera.techniccraft.item.AmmopackItem;
import net.zalnera.techniccraft.item.AsbestosItem;
import net.zalnera.techniccraft.item.AsbestosworldItem;
import net.zalnera.techniccraft.item.BackpackItem;
import net.zalnera.techniccraft.item.BatteryitemItem;
import net.zalnera.techniccraft.item.BladeItem;
import net.zalnera.techniccraft.item.BlueprintForTvItem;
import net.zalnera.techniccraft.item.CancerOintmentItem;
import net.zalnera.techniccraft.item.CoggroupItem;
import net.zalnera.techniccraft.item.CogwheelItem;
import net.zalnera.techniccraft.item.ColdwaterItem;
import net.zalnera.techniccraft.item.CopperwireItem;
import net.zalnera.techniccraft.item.CpuCoolerItem;
import net.zalnera.techniccraft.item.CpuItem;
import net.zalnera.techniccraft.item.CrudeoilItem;
import net.zalnera.techniccraft.item.DepleteduraniumItem;
import net.zalnera.techniccraft.item.DepleteduraniumpickaxeItem;
import net.zalnera.techniccraft.item.DiamondcogwheelItem;
import net.zalnera.techniccraft.item.EnricheduraniumItem;
import net.zalnera.techniccraft.item.FDDwDOSItem;
import net.zalnera.techniccraft.item.FloppyDriveItem;
import net.zalnera.techniccraft.item.FriedEggItem;
import net.zalnera.techniccraft.item.GeigercounterItem;
import net.zalnera.techniccraft.item.GoldCogwheelItem;
import net.zalnera.techniccraft.item.GoldcoinItem;
import net.zalnera.techniccraft.item.GpuItem;
import net.zalnera.techniccraft.item.GrenadeItem;
import net.zalnera.techniccraft.item.HddItem;
import net.zalnera.techniccraft.item.IndustrialironingotItem;
import net.zalnera.techniccraft.item.KeyboardItem;
import net.zalnera.techniccraft.item.KnifeItem;
import net.zalnera.techniccraft.item.LithiumItem;
import net.zalnera.techniccraft.item.MasheduraniumItem;
import net.zalnera.techniccraft.item.MilledakreceiverItem;
import net.zalnera.techniccraft.item.MonitorItem;
import net.zalnera.techniccraft.item.MotherboardItem;
import net.zalnera.techniccraft.item.MouseItem;
import net.zalnera.techniccraft.item.PcCaseItem;
import net.zalnera.techniccraft.item.PlasticArmourItem;
import net.zalnera.techniccraft.item.PlasticItem;
import net.zalnera.techniccraft.item.PrecisionMechanismItem;
import net.zalnera.techniccraft.item.PsuItem;
import net.zalnera.techniccraft.item.PunchCardItem;
import net.zalnera.techniccraft.item.RamItem;
import net.zalnera.techniccraft.item.SataItem;
import net.zalnera.techniccraft.item.SchemeItem;
import net.zalnera.techniccraft.item.SchemepcItem;
import net.zalnera.techniccraft.item.SiliconItem;
import net.zalnera.techniccraft.item.SyringeItem;
import net.zalnera.techniccraft.item.TCdiskItem;
import net.zalnera.techniccraft.item.TimlistingsItem;
import net.zalnera.techniccraft.item.TvPlateItem;
import net.zalnera.techniccraft.item.UraniumItem;
import net.zalnera.techniccraft.item.VgaItem;
import net.zalnera.techniccraft.item.WeldingmachineItem;
import net.zalnera.techniccraft.item.YellowcakeItem;
import net.zalnera.techniccraft.item.YellowcakepileItem;

/**
 * Holds no instance state; every member is static and initialised in declaration order when the
 * class is first loaded, which is also when each register call below runs and queues its supplier.
 */
public class TechniccraftModItems {
	/**
	 * Must stay the first field: the initialisers below call REGISTRY.register, and a field
	 * declared above this one would see REGISTRY still null and fail class loading with a
	 * NullPointerException. The namespace string is combined with each name below to form ids such
	 * as techniccraft:lithium, so it must match the mod id used elsewhere. Nothing queued here
	 * reaches the game until REGISTRY is registered on the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "techniccraft");
	/**
	 * Block items go through block(), which takes the item's name from the block's own id, so this
	 * entry is keyed to the ENERGYEXTRACTOR block's id rather than a literal string. Like every
	 * other block() entry in this class, it lands in TAB_TECHNIC_CRAFT.
	 */
	public static final RegistryObject<Item> ENERGYEXTRACTOR = block(TechniccraftModBlocks.ENERGYEXTRACTOR, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> BATTERY = block(TechniccraftModBlocks.BATTERY, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	/**
	 * Plain items pass an explicit name and a supplier, and the supplier is only invoked when the
	 * item registry fires, so LithiumItem is not constructed at class load. The name is the id
	 * stored with items in saved worlds, so changing it makes existing stacks of this item unknown
	 * to the game.
	 */
	public static final RegistryObject<Item> LITHIUM = REGISTRY.register("lithium", () -> new LithiumItem());
	/**
	 * Calling get() on any of these handles before the item registry event has filled them fails,
	 * so they are only usable after registration has completed.
	 */
	public static final RegistryObject<Item> LITHIUM_ORE = block(TechniccraftModBlocks.LITHIUM_ORE, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> LITHIUMBLOCK = block(TechniccraftModBlocks.LITHIUMBLOCK, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> ENERGY_CONVERTER = block(TechniccraftModBlocks.ENERGY_CONVERTER, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> CREATIVE_BATTERY = block(TechniccraftModBlocks.CREATIVE_BATTERY, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> SUNBATTERY = block(TechniccraftModBlocks.SUNBATTERY, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> ENERGY_PACKAGER = block(TechniccraftModBlocks.ENERGY_PACKAGER, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> BATTERYITEM = REGISTRY.register("batteryitem", () -> new BatteryitemItem());
	public static final RegistryObject<Item> ENERGY_UNPACKER = block(TechniccraftModBlocks.ENERGY_UNPACKER, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> MILLINGMACHINE = block(TechniccraftModBlocks.MILLINGMACHINE, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> COGWHEEL = REGISTRY.register("cogwheel", () -> new CogwheelItem());
	public static final RegistryObject<Item> GOLD_COGWHEEL = REGISTRY.register("gold_cogwheel", () -> new GoldCogwheelItem());
	public static final RegistryObject<Item> PRECISION_MECHANISM = REGISTRY.register("precision_mechanism", () -> new PrecisionMechanismItem());
	public static final RegistryObject<Item> COGGROUP = REGISTRY.register("coggroup", () -> new CoggroupItem());
	public static final RegistryObject<Item> DIAMONDCOGWHEEL = REGISTRY.register("diamondcogwheel", () -> new DiamondcogwheelItem());
	public static final RegistryObject<Item> GOLDCOIN = REGISTRY.register("goldcoin", () -> new GoldcoinItem());
	public static final RegistryObject<Item> SCHEME = REGISTRY.register("scheme", () -> new SchemeItem());
	public static final RegistryObject<Item> COPPERWIRE = REGISTRY.register("copperwire", () -> new CopperwireItem());
	public static final RegistryObject<Item> SCHEMEPC = REGISTRY.register("schemepc", () -> new SchemepcItem());
	/**
	 * The registered name and the class need not match: this entry is named crudeoil_bucket yet
	 * built from CrudeoilItem, so lookups by id must use the string here, not the class name.
	 */
	public static final RegistryObject<Item> CRUDEOIL_BUCKET = REGISTRY.register("crudeoil_bucket", () -> new CrudeoilItem());
	public static final RegistryObject<Item> PLASTIC = REGISTRY.register("plastic", () -> new PlasticItem());
	public static final RegistryObject<Item> OIL_GENERATOR = block(TechniccraftModBlocks.OIL_GENERATOR, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> INDUSTRIALIRON = block(TechniccraftModBlocks.INDUSTRIALIRON, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> MONITOR = REGISTRY.register("monitor", () -> new MonitorItem());
	public static final RegistryObject<Item> KEYBOARD = REGISTRY.register("keyboard", () -> new KeyboardItem());
	public static final RegistryObject<Item> COMPUTER = block(TechniccraftModBlocks.COMPUTER, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> MILLEDAKRECEIVER = REGISTRY.register("milledakreceiver", () -> new MilledakreceiverItem());
	public static final RegistryObject<Item> AKBARREL = REGISTRY.register("akbarrel", () -> new AkbarrelItem());
	/**
	 * The field name A_KSTOCK and the id a_kstock are separate: Java code refers to the field,
	 * while saved data and recipes refer to the id. Renaming one therefore affects different users
	 * than renaming the other.
	 */
	public static final RegistryObject<Item> A_KSTOCK = REGISTRY.register("a_kstock", () -> new AKstockItem());
	public static final RegistryObject<Item> A_KMAGAZINE = REGISTRY.register("a_kmagazine", () -> new AKmagazineItem());
	public static final RegistryObject<Item> WELDINGMACHINE = REGISTRY.register("weldingmachine", () -> new WeldingmachineItem());
	/**
	 * AK_47 is declared after its parts (receiver, barrel, stock, magazine), but each entry is
	 * resolved through its own RegistryObject. Declaration order among these fields does not make
	 * one item depend on another.
	 */
	public static final RegistryObject<Item> AK_47 = REGISTRY.register("ak_47", () -> new AK47Item());
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new KnifeItem());
	public static final RegistryObject<Item> PRECISE_MILLING_MACHINE = block(TechniccraftModBlocks.PRECISE_MILLING_MACHINE, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> BLADE = REGISTRY.register("blade", () -> new BladeItem());
	public static final RegistryObject<Item> INDUSTRIALIRONINGOT = REGISTRY.register("industrialironingot", () -> new IndustrialironingotItem());
	public static final RegistryObject<Item> NUCLEARBOMB = block(TechniccraftModBlocks.NUCLEARBOMB, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> URANIUM = REGISTRY.register("uranium", () -> new UraniumItem());
	public static final RegistryObject<Item> URANIUMORE = block(TechniccraftModBlocks.URANIUMORE, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> YELLOWCAKE = REGISTRY.register("yellowcake", () -> new YellowcakeItem());
	public static final RegistryObject<Item> URANIUMREFINEREE = block(TechniccraftModBlocks.URANIUMREFINEREE, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> ENRICHEDURANIUM = REGISTRY.register("enricheduranium", () -> new EnricheduraniumItem());
	public static final RegistryObject<Item> DEPLETEDURANIUM = REGISTRY.register("depleteduranium", () -> new DepleteduraniumItem());
	public static final RegistryObject<Item> YELLOWCAKEPILE = REGISTRY.register("yellowcakepile", () -> new YellowcakepileItem());
	public static final RegistryObject<Item> DEPLETEDURANIUMPICKAXE = REGISTRY.register("depleteduraniumpickaxe", () -> new DepleteduraniumpickaxeItem());
	public static final RegistryObject<Item> URANIUMBLOCK = block(TechniccraftModBlocks.URANIUMBLOCK, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> BOMBCORPUS = block(TechniccraftModBlocks.BOMBCORPUS, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> NUCLEARREACTOR = block(TechniccraftModBlocks.NUCLEARREACTOR, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> COOLINGPLANT = block(TechniccraftModBlocks.COOLINGPLANT, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	/**
	 * As with CRUDEOIL_BUCKET, the id carries a _bucket suffix that the class name ColdwaterItem
	 * lacks. COLDWATERPACKED two lines below is a separate block item built through block(), not a
	 * variant of this entry.
	 */
	public static final RegistryObject<Item> COLDWATER_BUCKET = REGISTRY.register("coldwater_bucket", () -> new ColdwaterItem());
	public static final RegistryObject<Item> BACKPACK = REGISTRY.register("backpack", () -> new BackpackItem());
	public static final RegistryObject<Item> COLDWATERPACKED = block(TechniccraftModBlocks.COLDWATERPACKED, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> DEPLETEDURANIUMBLOCK = block(TechniccraftModBlocks.DEPLETEDURANIUMBLOCK, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> AMMO = REGISTRY.register("ammo", () -> new AmmoItem());
	public static final RegistryObject<Item> MASHEDURANIUM = REGISTRY.register("masheduranium", () -> new MasheduraniumItem());
	public static final RegistryObject<Item> ASBESTOS = REGISTRY.register("asbestos", () -> new AsbestosItem());
	public static final RegistryObject<Item> ASBESTOSORE = block(TechniccraftModBlocks.ASBESTOSORE, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> ASBESTOS_BLOCK = block(TechniccraftModBlocks.ASBESTOS_BLOCK, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> AMMOPACK = REGISTRY.register("ammopack", () -> new AmmopackItem());
	public static final RegistryObject<Item> ASBESTOSWORLD = REGISTRY.register("asbestosworld", () -> new AsbestosworldItem());
	public static final RegistryObject<Item> FRAME = block(TechniccraftModBlocks.FRAME, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> T_CDISK = REGISTRY.register("t_cdisk", () -> new TCdiskItem());
	public static final RegistryObject<Item> CREATIVE_BOMB = block(TechniccraftModBlocks.CREATIVE_BOMB, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> GRENADE = REGISTRY.register("grenade", () -> new GrenadeItem());
	/**
	 * The four armour pieces are separate registry entries, each built from its own nested class
	 * of PlasticArmourItem. Each id has its own supplier, so every slot is a distinct Item
	 * instance with its own name.
	 */
	public static final RegistryObject<Item> PLASTIC_ARMOUR_HELMET = REGISTRY.register("plastic_armour_helmet", () -> new PlasticArmourItem.Helmet());
	public static final RegistryObject<Item> PLASTIC_ARMOUR_CHESTPLATE = REGISTRY.register("plastic_armour_chestplate", () -> new PlasticArmourItem.Chestplate());
	public static final RegistryObject<Item> PLASTIC_ARMOUR_LEGGINGS = REGISTRY.register("plastic_armour_leggings", () -> new PlasticArmourItem.Leggings());
	public static final RegistryObject<Item> PLASTIC_ARMOUR_BOOTS = REGISTRY.register("plastic_armour_boots", () -> new PlasticArmourItem.Boots());
	public static final RegistryObject<Item> GEIGERCOUNTER = REGISTRY.register("geigercounter", () -> new GeigercounterItem());
	public static final RegistryObject<Item> CANCER_OINTMENT = REGISTRY.register("cancer_ointment", () -> new CancerOintmentItem());
	public static final RegistryObject<Item> SYRINGE = REGISTRY.register("syringe", () -> new SyringeItem());
	public static final RegistryObject<Item> FAX_MACHINE = block(TechniccraftModBlocks.FAX_MACHINE, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> CONTROL_PAD = block(TechniccraftModBlocks.CONTROL_PAD, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> TRANSPORTER = block(TechniccraftModBlocks.TRANSPORTER, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> MOTHERBOARD = REGISTRY.register("motherboard", () -> new MotherboardItem());
	public static final RegistryObject<Item> CPU = REGISTRY.register("cpu", () -> new CpuItem());
	public static final RegistryObject<Item> CPU_COOLER = REGISTRY.register("cpu_cooler", () -> new CpuCoolerItem());
	public static final RegistryObject<Item> GPU = REGISTRY.register("gpu", () -> new GpuItem());
	public static final RegistryObject<Item> VGA = REGISTRY.register("vga", () -> new VgaItem());
	public static final RegistryObject<Item> SATA = REGISTRY.register("sata", () -> new SataItem());
	public static final RegistryObject<Item> PSU = REGISTRY.register("psu", () -> new PsuItem());
	public static final RegistryObject<Item> PC_CASE = REGISTRY.register("pc_case", () -> new PcCaseItem());
	public static final RegistryObject<Item> HDD = REGISTRY.register("hdd", () -> new HddItem());
	public static final RegistryObject<Item> MOUSE = REGISTRY.register("mouse", () -> new MouseItem());
	public static final RegistryObject<Item> SILICON = REGISTRY.register("silicon", () -> new SiliconItem());
	public static final RegistryObject<Item> RAM = REGISTRY.register("ram", () -> new RamItem());
	/**
	 * TV, TV_W_DOS and TV_STATIC are three independent block items, each mapped to its own block
	 * field in TechniccraftModBlocks. Adding another TV variant needs both a block entry there and
	 * a matching line here.
	 */
	public static final RegistryObject<Item> TV = block(TechniccraftModBlocks.TV, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> NUCLEAR_REACTOR_DED = block(TechniccraftModBlocks.NUCLEAR_REACTOR_DED, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> TV_W_DOS = block(TechniccraftModBlocks.TV_W_DOS, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	public static final RegistryObject<Item> FLOPPY_DRIVE = REGISTRY.register("floppy_drive", () -> new FloppyDriveItem());
	public static final RegistryObject<Item> FD_DW_DOS = REGISTRY.register("fd_dw_dos", () -> new FDDwDOSItem());
	public static final RegistryObject<Item> TIMLISTINGS = REGISTRY.register("timlistings", () -> new TimlistingsItem());
	public static final RegistryObject<Item> PUNCH_CARD = REGISTRY.register("punch_card", () -> new PunchCardItem());
	public static final RegistryObject<Item> TV_PLATE = REGISTRY.register("tv_plate", () -> new TvPlateItem());
	public static final RegistryObject<Item> BLUEPRINT_FOR_TV = REGISTRY.register("blueprint_for_tv", () -> new BlueprintForTvItem());
	public static final RegistryObject<Item> TV_STATIC = block(TechniccraftModBlocks.TV_STATIC, TechniccraftModTabs.TAB_TECHNIC_CRAFT);
	/**
	 * New entries can go anywhere after REGISTRY. A block item only needs its block field to exist
	 * in TechniccraftModBlocks, because block() resolves that field lazily.
	 */
	public static final RegistryObject<Item> FRIED_EGG = REGISTRY.register("fried_egg", () -> new FriedEggItem());

	/**
	 * Builds the item form of a block: the id comes from block.getId() passed through m_135815_,
	 * and the tab argument is handed to the Item.Properties call m_41491_. The block
	 * RegistryObject is captured, not resolved, so this can run during class initialisation before
	 * any block has been registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because Forge registers blocks before items. By the
		// time this supplier runs, the block is present; calling get() outside the lambda would
		// fail at class load, since the block registry has not been filled yet. A fresh
		// Item.Properties is made on each call, so block items never share a properties object.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
