/*
 * Declares the mod's block entity types in one deferred register under the techniccraft namespace.
 * Each entry pairs a registry name, one block's registry object and a constructor reference. Every
 * entry goes through the private register helper, which wraps construction of the type in a
 * supplier. As a result nothing is built, and no block is resolved, until the deferred register
 * fires.
 */
package net.zalnera.techniccraft.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.block.entity.BatteryBlockEntity;
import net.zalnera.techniccraft.block.entity.ComputerBlockEntity;
import net.zalnera.techniccraft.block.entity.ControlPadBlockEntity;
import net.zalnera.techniccraft.block.entity.CoolingplantBlockEntity;
import net.zalnera.techniccraft.block.entity.CreativeBatteryBlockEntity;
import net.zalnera.techniccraft.block.entity.CreativeBombBlockEntity;
import net.zalnera.techniccraft.block.entity.EnergyConverterBlockEntity;
import net.zalnera.techniccraft.block.entity.EnergyPackagerBlockEntity;
import net.zalnera.techniccraft.block.entity.EnergyUnpackerBlockEntity;
import net.zalnera.techniccraft.block.entity.EnergyextractorBlockEntity;
import net.zalnera.techniccraft.block.entity.FaxMachineBlockEntity;
import net.zalnera.techniccraft.block.entity.MillingmachineBlockEntity;
import net.zalnera.techniccraft.block.entity.NuclearReactorDedBlockEntity;
import net.zalnera.techniccraft.block.entity.NuclearbombBlockEntity;
import net.zalnera.techniccraft.block.entity.NuclearreactorBlockEntity;
import net.zalnera.techniccraft.block.entity.OilGeneratorBlockEntity;
import net.zalnera.techniccraft.block.entity.PreciseMillingMachineBlockEntity;
import net.zalnera.techniccraft.block.entity.SunbatteryBlockEntity;
import net.zalnera.techniccraft.block.entity.TransporterBlockEntity;
import net.zalnera.techniccraft.block.entity.TvWDosBlockEntity;
import net.zalnera.techniccraft.block.entity.UraniumrefinereeBlockEntity;

public class TechniccraftModBlockEntities {
	/**
	 * This must be declared before the entries below. Static fields initialise top to bottom, and
	 * each entry calls register, which would otherwise find REGISTRY still null.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "techniccraft");
	/**
	 * For example, "energyextractor" becomes techniccraft:energyextractor, a type whose instances
	 * come from EnergyextractorBlockEntity::new and which lists only the block held in
	 * TechniccraftModBlocks.ENERGYEXTRACTOR as valid.
	 */
	public static final RegistryObject<BlockEntityType<?>> ENERGYEXTRACTOR = register("energyextractor",
			TechniccraftModBlocks.ENERGYEXTRACTOR, EnergyextractorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BATTERY = register("battery", TechniccraftModBlocks.BATTERY,
			BatteryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENERGY_CONVERTER = register("energy_converter",
			TechniccraftModBlocks.ENERGY_CONVERTER, EnergyConverterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CREATIVE_BATTERY = register("creative_battery",
			TechniccraftModBlocks.CREATIVE_BATTERY, CreativeBatteryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SUNBATTERY = register("sunbattery",
			TechniccraftModBlocks.SUNBATTERY, SunbatteryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENERGY_PACKAGER = register("energy_packager",
			TechniccraftModBlocks.ENERGY_PACKAGER, EnergyPackagerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ENERGY_UNPACKER = register("energy_unpacker",
			TechniccraftModBlocks.ENERGY_UNPACKER, EnergyUnpackerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MILLINGMACHINE = register("millingmachine",
			TechniccraftModBlocks.MILLINGMACHINE, MillingmachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OIL_GENERATOR = register("oil_generator",
			TechniccraftModBlocks.OIL_GENERATOR, OilGeneratorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COMPUTER = register("computer",
			TechniccraftModBlocks.COMPUTER, ComputerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PRECISE_MILLING_MACHINE = register("precise_milling_machine",
			TechniccraftModBlocks.PRECISE_MILLING_MACHINE, PreciseMillingMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NUCLEARBOMB = register("nuclearbomb",
			TechniccraftModBlocks.NUCLEARBOMB, NuclearbombBlockEntity::new);
	/**
	 * The string keeps the spelling uraniumrefineree, and it forms the registry id, so changing
	 * the string changes that id.
	 */
	public static final RegistryObject<BlockEntityType<?>> URANIUMREFINEREE = register("uraniumrefineree",
			TechniccraftModBlocks.URANIUMREFINEREE, UraniumrefinereeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NUCLEARREACTOR = register("nuclearreactor",
			TechniccraftModBlocks.NUCLEARREACTOR, NuclearreactorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COOLINGPLANT = register("coolingplant",
			TechniccraftModBlocks.COOLINGPLANT, CoolingplantBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CREATIVE_BOMB = register("creative_bomb",
			TechniccraftModBlocks.CREATIVE_BOMB, CreativeBombBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> FAX_MACHINE = register("fax_machine",
			TechniccraftModBlocks.FAX_MACHINE, FaxMachineBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CONTROL_PAD = register("control_pad",
			TechniccraftModBlocks.CONTROL_PAD, ControlPadBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TRANSPORTER = register("transporter",
			TechniccraftModBlocks.TRANSPORTER, TransporterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NUCLEAR_REACTOR_DED = register("nuclear_reactor_ded",
			TechniccraftModBlocks.NUCLEAR_REACTOR_DED, NuclearReactorDedBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TV_W_DOS = register("tv_w_dos",
			TechniccraftModBlocks.TV_W_DOS, TvWDosBlockEntity::new);

	/**
	 * Builds each type lazily, because block.get() is called inside the supplier and runs only
	 * when the deferred register fires. By then the block's registry object must already be
	 * filled, or get() throws. The builder receives the constructor reference and exactly one
	 * valid block, and it is finished with a null argument. Registering a name that is already
	 * used in REGISTRY throws, so every name passed here must be unique.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname,
				() -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

}
