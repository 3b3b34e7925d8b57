/*
 * Registers the mod's blocks in a Forge DeferredRegister under the techniccraft namespace, and
 * runs per-block render and color setup on the physical client. Each field holds only a
 * RegistryObject handle. The block itself is built from its constructor reference once REGISTRY is
 * attached to the mod event bus and the block registry event fires. The nested client handler runs
 * later in loading, during client setup and the color handler event. It reaches blocks only
 * through their own static methods, after registration has happened.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.block.AsbestosBlockBlock;
import net.zalnera.techniccraft.block.AsbestosoreBlock;
import net.zalnera.techniccraft.block.AsbestosworldPortalBlock;
import net.zalnera.techniccraft.block.BatteryBlock;
import net.zalnera.techniccraft.block.BombcorpusBlock;
import net.zalnera.techniccraft.block.ColdwaterBlock;
import net.zalnera.techniccraft.block.ColdwaterpackedBlock;
import net.zalnera.techniccraft.block.ComputerBlock;
import net.zalnera.techniccraft.block.ControlPadBlock;
import net.zalnera.techniccraft.block.CoolingplantBlock;
import net.zalnera.techniccraft.block.CreativeBatteryBlock;
import net.zalnera.techniccraft.block.CreativeBombBlock;
import net.zalnera.techniccraft.block.CrudeoilBlock;
import net.zalnera.techniccraft.block.DepleteduraniumblockBlock;
import net.zalnera.techniccraft.block.EnergyConverterBlock;
import net.zalnera.techniccraft.block.EnergyPackagerBlock;
import net.zalnera.techniccraft.block.EnergyUnpackerBlock;
import net.zalnera.techniccraft.block.EnergyextractorBlock;
import net.zalnera.techniccraft.block.FaxMachineBlock;
import net.zalnera.techniccraft.block.FrameBlock;
import net.zalnera.techniccraft.block.IndustrialironBlock;
import net.zalnera.techniccraft.block.LithiumOreBlock;
import net.zalnera.techniccraft.block.LithiumblockBlock;
import net.zalnera.techniccraft.block.MillingmachineBlock;
import net.zalnera.techniccraft.block.NuclearReactorDedBlock;
import net.zalnera.techniccraft.block.NuclearbombBlock;
import net.zalnera.techniccraft.block.NuclearreactorBlock;
import net.zalnera.techniccraft.block.OilGeneratorBlock;
import net.zalnera.techniccraft.block.PreciseMillingMachineBlock;
import net.zalnera.techniccraft.block.SunbatteryBlock;
import net.zalnera.techniccraft.block.TransporterBlock;
import net.zalnera.techniccraft.block.TvBlock;
import net.zalnera.techniccraft.block.TvStaticBlock;
import net.zalnera.techniccraft.block.TvWDosBlock;
import net.zalnera.techniccraft.block.UraniumblockBlock;
import net.zalnera.techniccraft.block.UraniumoreBlock;
import net.zalnera.techniccraft.block.UraniumrefinereeBlock;

public class TechniccraftModBlocks {
	/**
	 * The second argument is the namespace, so each block's id becomes techniccraft:<name>, for
	 * example techniccraft:battery. Calling get() on any handle below before the block registry
	 * event has run fails, because the block object does not exist yet.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "techniccraft");
	/**
	 * Registry names must be unique within the namespace and must stay fixed once worlds are
	 * saved, since saved chunks refer to blocks by this id and not by the field name. The
	 * constructor reference is invoked when the registry event runs, not when this field is
	 * initialized.
	 */
	public static final RegistryObject<Block> ENERGYEXTRACTOR = REGISTRY.register("energyextractor", EnergyextractorBlock::new);
	public static final RegistryObject<Block> BATTERY = REGISTRY.register("battery", BatteryBlock::new);
	public static final RegistryObject<Block> LITHIUM_ORE = REGISTRY.register("lithium_ore", LithiumOreBlock::new);
	public static final RegistryObject<Block> LITHIUMBLOCK = REGISTRY.register("lithiumblock", LithiumblockBlock::new);
	public static final RegistryObject<Block> ENERGY_CONVERTER = REGISTRY.register("energy_converter", EnergyConverterBlock::new);
	public static final RegistryObject<Block> CREATIVE_BATTERY = REGISTRY.register("creative_battery", CreativeBatteryBlock::new);
	public static final RegistryObject<Block> SUNBATTERY = REGISTRY.register("sunbattery", SunbatteryBlock::new);
	public static final RegistryObject<Block> ENERGY_PACKAGER = REGISTRY.register("energy_packager", EnergyPackagerBlock::new);
	public static final RegistryObject<Block> ENERGY_UNPACKER = REGISTRY.register("energy_unpacker", EnergyUnpackerBlock::new);
	public static final RegistryObject<Block> MILLINGMACHINE = REGISTRY.register("millingmachine", MillingmachineBlock::new);
	/**
	 * This block and COLDWATER share their ids with fluids registered in TechniccraftModFluids.
	 * Ids only need to be unique within one registry, so the block and fluid registries do not
	 * clash.
	 */
	public static final RegistryObject<Block> CRUDEOIL = REGISTRY.register("crudeoil", CrudeoilBlock::new);
	public static final RegistryObject<Block> OIL_GENERATOR = REGISTRY.register("oil_generator", OilGeneratorBlock::new);
	public static final RegistryObject<Block> INDUSTRIALIRON = REGISTRY.register("industrialiron", IndustrialironBlock::new);
	public static final RegistryObject<Block> COMPUTER = REGISTRY.register("computer", ComputerBlock::new);
	public static final RegistryObject<Block> PRECISE_MILLING_MACHINE = REGISTRY.register("precise_milling_machine", PreciseMillingMachineBlock::new);
	public static final RegistryObject<Block> NUCLEARBOMB = REGISTRY.register("nuclearbomb", NuclearbombBlock::new);
	public static final RegistryObject<Block> URANIUMORE = REGISTRY.register("uraniumore", UraniumoreBlock::new);
	public static final RegistryObject<Block> URANIUMREFINEREE = REGISTRY.register("uraniumrefineree", UraniumrefinereeBlock::new);
	public static final RegistryObject<Block> URANIUMBLOCK = REGISTRY.register("uraniumblock", UraniumblockBlock::new);
	public static final RegistryObject<Block> BOMBCORPUS = REGISTRY.register("bombcorpus", BombcorpusBlock::new);
	public static final RegistryObject<Block> NUCLEARREACTOR = REGISTRY.register("nuclearreactor", NuclearreactorBlock::new);
	public static final RegistryObject<Block> COOLINGPLANT = REGISTRY.register("coolingplant", CoolingplantBlock::new);
	public static final RegistryObject<Block> COLDWATER = REGISTRY.register("coldwater", ColdwaterBlock::new);
	public static final RegistryObject<Block> COLDWATERPACKED = REGISTRY.register("coldwaterpacked", ColdwaterpackedBlock::new);
	public static final RegistryObject<Block> DEPLETEDURANIUMBLOCK = REGISTRY.register("depleteduraniumblock", DepleteduraniumblockBlock::new);
	public static final RegistryObject<Block> ASBESTOSORE = REGISTRY.register("asbestosore", AsbestosoreBlock::new);
	public static final RegistryObject<Block> ASBESTOS_BLOCK = REGISTRY.register("asbestos_block", AsbestosBlockBlock::new);
	public static final RegistryObject<Block> ASBESTOSWORLD_PORTAL = REGISTRY.register("asbestosworld_portal", AsbestosworldPortalBlock::new);
	public static final RegistryObject<Block> FRAME = REGISTRY.register("frame", FrameBlock::new);
	public static final RegistryObject<Block> CREATIVE_BOMB = REGISTRY.register("creative_bomb", CreativeBombBlock::new);
	public static final RegistryObject<Block> FAX_MACHINE = REGISTRY.register("fax_machine", FaxMachineBlock::new);
	public static final RegistryObject<Block> CONTROL_PAD = REGISTRY.register("control_pad", ControlPadBlock::new);
	public static final RegistryObject<Block> TRANSPORTER = REGISTRY.register("transporter", TransporterBlock::new);
	public static final RegistryObject<Block> TV = REGISTRY.register("tv", TvBlock::new);
	public static final RegistryObject<Block> NUCLEAR_REACTOR_DED = REGISTRY.register("nuclear_reactor_ded", NuclearReactorDedBlock::new);
	public static final RegistryObject<Block> TV_W_DOS = REGISTRY.register("tv_w_dos", TvWDosBlock::new);
	public static final RegistryObject<Block> TV_STATIC = REGISTRY.register("tv_static", TvStaticBlock::new);

	/**
	 * Subscribes to the mod event bus and is registered only on the physical client, so the
	 * client-only rendering classes its methods reach are not loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each listed block supplies its own static registerRenderLayer, and the layer it
			// picks is decided in that block class. Nine blocks are called here. A block that
			// defines registerRenderLayer but is missing from this list never has it run.
			MillingmachineBlock.registerRenderLayer();
			ComputerBlock.registerRenderLayer();
			PreciseMillingMachineBlock.registerRenderLayer();
			NuclearreactorBlock.registerRenderLayer();
			CoolingplantBlock.registerRenderLayer();
			ColdwaterpackedBlock.registerRenderLayer();
			AsbestosworldPortalBlock.registerRenderLayer();
			FaxMachineBlock.registerRenderLayer();
			NuclearReactorDedBlock.registerRenderLayer();
		}

		@SubscribeEvent
		public static void blockColorLoad(ColorHandlerEvent.Block event) {
			PreciseMillingMachineBlock.blockColorLoad(event);
		}
	}
}
