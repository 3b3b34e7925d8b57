/*
 * Drives each machine's screen buttons through the host and checks the block's printed energy,
 * fluid and slots afterwards. open places a machine at y 65, charges it through the energy
 * capability and opens its screen; after then runs further commands and returns the block's
 * description line. Each test uses its own x and z so machines do not interfere, and the
 * per-action costs below follow from the energy printed before and after.
 */
package net.zalnera.techniccraft;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler.FluidAction;
import net.zalnera.techniccraft.init.TechniccraftModFluids;
import org.junit.jupiter.api.Test;

class MachineActionsTest {
	/** Places the machine at x 65 z holding the given energy and opens its screen. */
	private static BlockEntity open(int x, int z, String id, int energy) {
		// Empties the hand first, because using a machine while holding an item such as a crude
		// oil bucket applies that item instead of opening the screen.
		Host.run("close", "hold minecraft:air", "place " + x + " 65 " + z + " techniccraft:" + id);
		BlockEntity be = Host.level().m_7702_(new BlockPos(x, 65, z));
		// Blocks without the energy capability, such as the cooling plant, simply receive no
		// charge.
		be.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(s -> s.receiveEnergy(energy, false));
		Host.run("use " + x + " 65 " + z);
		return be;
	}

	/** Runs the commands, then describes the block at x 65 z. */
	private static String after(int x, int z, String... commands) {
		Host.run(commands);
		return Host.run("block " + x + " 65 " + z);
	}

	@Test
	void preciseMillingMachineMillsGoldAndIndustrialIronRefusingOtherItemsAndTooLittleEnergy() {
		open(100, 0, "precise_milling_machine", 1500);
		// An emerald starts no milling: the slot and the 1500 stored stay as they were.
		assertTrue(after(100, 0, "slot 0 minecraft:emerald", "press Mill").endsWith("energy 1500/100000 items [0: minecraft:emerald x1, 1: empty]"));
		// Two presses turn two gold ingots into 18 coins at 500 each: 1500 - 2 × 500 = 500.
		assertTrue(after(100, 0, "slot 0 minecraft:gold_ingot 2", "press Mill", "press Mill").endsWith("energy 500/100000 items [0: empty, 1: techniccraft:goldcoin x18]"));
		assertTrue(after(100, 0, "slot 0 minecraft:iron_ingot", "press Mill").endsWith("energy 500/100000 items [0: minecraft:iron_ingot x1, 1: techniccraft:goldcoin x18]"));
		// another item in the output slot stops the recipe before it takes input or energy
		assertTrue(after(100, 0, "slot 0 techniccraft:industrialironingot", "press Mill").endsWith("energy 500/100000 items [0: techniccraft:industrialironingot x1, 1: techniccraft:goldcoin x18]"));
		// With the output cleared, industrial iron becomes a blade for 400: 500 - 400 = 100.
		assertTrue(after(100, 0, "slot 1 minecraft:air", "press Mill").endsWith("energy 100/100000 items [0: empty, 1: techniccraft:blade x1]"));
		// The screen text shows the stored energy.
		assertTrue(Host.run("screen").contains("text \"Energy: 100\""));
	}

	@Test
	void millingMachineMillsIronAtSixHundredStored() {
		open(110, 0, "millingmachine", 1000);
		// An iron block costs 400: 1000 - 400 = 600.
		assertTrue(after(110, 0, "slot 0 minecraft:iron_block", "press Mill").endsWith("energy 600/100000 items [0: empty, 1: techniccraft:milledakreceiver x1]"));
		// One of the two iron ingots becomes a barrel for another 400, leaving 200.
		assertTrue(after(110, 0, "slot 0 minecraft:iron_ingot 2", "slot 1 minecraft:air", "press Mill").endsWith("energy 200/100000 items [0: minecraft:iron_ingot x1, 1: techniccraft:akbarrel x1]"));
		// A third press changes nothing while 200 is stored and the barrel still fills the output.
		assertTrue(after(110, 0, "press Mill").endsWith("energy 200/100000 items [0: minecraft:iron_ingot x1, 1: techniccraft:akbarrel x1]"));
	}

	@Test
	void converterMakesLithiumUntilEnergyRunsOut() {
		open(120, 0, "energy_converter", 400);
		assertTrue(Host.run("screen").contains("text \"Energy Stored: 400\""));
		// Each lithium costs 200, so two presses use all 400.
		assertTrue(after(120, 0, "press Convert to Lithium", "press Convert to Lithium").endsWith("energy 0/100000 items [0: techniccraft:lithium x2]"));
		// 199 is one short of 200, so nothing is made.
		open(120, 10, "energy_converter", 199);
		assertTrue(after(120, 10, "press Convert to Lithium").endsWith("energy 199/100000 items [0: empty]"));
	}

	@Test
	void converterRefusesFullOrForeignSlot() {
		open(120, 20, "energy_converter", 1000);
		// A full stack of 64 lithium, or a foreign item in the slot, blocks conversion and leaves
		// the energy untouched.
		assertTrue(after(120, 20, "slot 0 techniccraft:lithium 64", "press Convert to Lithium").endsWith("energy 1000/100000 items [0: techniccraft:lithium x64]"));
		assertTrue(after(120, 20, "slot 0 minecraft:emerald", "press Convert to Lithium").endsWith("energy 1000/100000 items [0: minecraft:emerald x1]"));
	}

	@Test
	void packagerPacksThousandIntoBatteryAndRefusesOtherwise() {
		open(130, 0, "energy_packager", 1999);
		// The first press packs 1000 of the 1999 into a battery; the second finds only 999 and
		// does nothing.
		assertTrue(after(130, 0, "press Package", "press Package").endsWith("energy 999/100000 items [0: techniccraft:batteryitem x1]"));
		open(130, 10, "energy_packager", 5000);
		// Neither a full stack of batteries nor an emerald lets packing start.
		assertTrue(after(130, 10, "slot 0 techniccraft:batteryitem 64", "press Package").endsWith("energy 5000/100000 items [0: techniccraft:batteryitem x64]"));
		assertTrue(after(130, 10, "slot 0 minecraft:emerald", "press Package").endsWith("energy 5000/100000 items [0: minecraft:emerald x1]"));
	}

	@Test
	void unpackerPacksAndUnpacksWhenRoomForThousand() {
		open(140, 0, "energy_unpacker", 1000);
		// TO moves all 1000 stored into one battery.
		assertTrue(after(140, 0, "press TO").endsWith("energy 0/100000 items [0: techniccraft:batteryitem x1]"));
		// The first FROM returns the battery's 1000; the second finds no battery to unpack.
		assertTrue(after(140, 0, "press FROM", "press FROM").endsWith("energy 1000/100000 items [0: empty]"));
		assertTrue(Host.run("screen").contains("text \"1000\""));
		// 99001 + 1000 = 100001 would pass the 100000 capacity, so FROM keeps the battery.
		open(140, 10, "energy_unpacker", 99001);
		assertTrue(after(140, 10, "slot 0 techniccraft:batteryitem", "press FROM").endsWith("energy 99001/100000 items [0: techniccraft:batteryitem x1]"));
	}

	@Test
	void oilGeneratorTakesBucketAndBurnsThousandMillibuckets() {
		open(150, 0, "oil_generator", 0);
		// Using a crude oil bucket on the block puts 1000 into the tank and hands back an empty
		// bucket.
		assertTrue(Host.run("close", "hold techniccraft:crudeoil_bucket", "use 150 65 0").startsWith("use SUCCESS"));
		assertEquals("techniccraft:oil_generator energy 0/100000 fluid 1000", Host.run("block 150 65 0"));
		assertTrue(Host.run("player").contains("holding minecraft:bucket x1"));
		// The hand is emptied again so that using the block opens its screen.
		Host.run("hold minecraft:air", "use 150 65 0");
		assertTrue(Host.run("screen").contains("text \"Oil: 1000\""));
		// One Generate turns 1000 oil into 1000 energy.
		String screen = Host.run("press Generate", "screen");
		assertTrue(screen.contains("text \"Oil: 0\"") && screen.contains("text \"Energy: 1000\""), screen);
	}

	@Test
	void oilTankTakesOnlyCrudeOilUpToTenThousandAndGeneratesFromThousand() {
		// The tank is taken from the fluid capability so it can be filled directly, without
		// buckets.
		IFluidHandler tank = open(150, 20, "oil_generator", 0).getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).orElse(null);
		// Water is refused, so fill returns 0.
		assertEquals(0, tank.fill(new FluidStack(Fluids.f_76193_, 1000), FluidAction.EXECUTE));
		tank.fill(new FluidStack(TechniccraftModFluids.CRUDEOIL.get(), 999), FluidAction.EXECUTE);
		// 999 is below the 1000 that a run needs, so Generate does nothing.
		assertEquals("techniccraft:oil_generator energy 0/100000 fluid 999", after(150, 20, "press Generate"));
		tank.fill(new FluidStack(TechniccraftModFluids.CRUDEOIL.get(), 9000), FluidAction.EXECUTE);
		// At 9999, another 1000 would pass 10000, so the bucket stays full and the tank is
		// unchanged.
		Host.run("close", "hold techniccraft:crudeoil_bucket", "use 150 65 20");
		assertTrue(Host.run("player").contains("holding techniccraft:crudeoil_bucket x1"));
		assertEquals("techniccraft:oil_generator energy 0/100000 fluid 9999", Host.run("block 150 65 20"));
		// a storage without room for 1000 keeps the oil
		MachinesTest.set(MachinesTest.energy(150, 65, 20), 99500);
		// 99500 + 1000 = 100500 exceeds the 100000 capacity.
		assertEquals("techniccraft:oil_generator energy 99500/100000 fluid 9999", after(150, 20, "hold minecraft:air", "use 150 65 20", "press Generate"));
	}

	@Test
	void coolingPlantCoolsWaterBucketIntoEmptyOutput() {
		// The cooling plant prints no energy, so only its slots are compared.
		open(160, 0, "coolingplant", 0);
		// An emerald is not cooled and stays in slot 0.
		assertEquals("techniccraft:coolingplant items [0: minecraft:emerald x1, 1: empty]", after(160, 0, "slot 0 minecraft:emerald", "press Cool"));
		assertEquals("techniccraft:coolingplant items [0: empty, 1: techniccraft:coldwater_bucket x1]", after(160, 0, "slot 0 minecraft:water_bucket", "press Cool"));
		// With a cold water bucket already in the output, the next water bucket stays in slot 0.
		assertEquals("techniccraft:coolingplant items [0: minecraft:water_bucket x1, 1: techniccraft:coldwater_bucket x1]", after(160, 0, "slot 0 minecraft:water_bucket", "press Cool"));
	}

	@Test
	void reactorGeneratesOnlyUnderPackedColdWaterAndAz5BreaksIt() {
		// Plain cold water sits directly above the reactor at y 66, and the first Generate
		// produces nothing.
		Host.run("place 170 66 0 techniccraft:coldwater");
		open(170, 0, "nuclearreactor", 0);
		assertTrue(Host.run("screen").contains("text \"Packed Cold\""));
		assertTrue(after(170, 0, "press Generate Energy").endsWith("energy 0/100000"));
		// Packed cold water in the same spot lets one press generate 1000.
		Host.run("place 170 66 0 techniccraft:coldwaterpacked");
		assertTrue(after(170, 0, "press Generate Energy").endsWith("energy 1000/100000"));
		assertTrue(Host.run("screen").contains("text \"Energy: 1000\""));
		// AZ-5 replaces the working reactor with nuclear_reactor_ded.
		assertEquals("techniccraft:nuclear_reactor_ded", after(170, 0, "press AZ-5"));
	}

	@Test
	void brokenReactorAz5ExplodesWithPowerFour() {
		// The frames stand 4 and 5 blocks from the broken reactor at x 190, so they bound the
		// blast: the one at 194 turns to air and the one at 195 remains.
		Host.run("place 194 65 50 techniccraft:frame", "place 195 65 50 techniccraft:frame");
		open(190, 50, "nuclear_reactor_ded", 0);
		assertTrue(Host.run("screen").contains("Nuclear Reactor (BROKEN)"));
		// AZ-5 on the broken reactor leaves air where it stood.
		assertEquals("minecraft:air", after(190, 50, "press AZ-5"));
		assertEquals("minecraft:air", Host.run("block 194 65 50"));
		assertEquals("techniccraft:frame", Host.run("block 195 65 50"));
	}
}
