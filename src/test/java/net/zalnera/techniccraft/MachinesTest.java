/*
 * Drives techniccraft machine blocks through Host commands and checks both the replies and the
 * energy capability read straight from the level. Each case places its blocks at its own x, two
 * apart per row, and starts its command batch with "close". Energy amounts are forced with set.
 * Then menu buttons, ticks or saved tags are exercised and the stored amounts compared. The
 * transfer case stacks a battery below and above each machine, so each button press can be traced
 * to one neighbour.
 */
package net.zalnera.techniccraft;

import static org.junit.jupiter.api.Assertions.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.network.NetworkHooks;
import net.zalnera.techniccraft.world.inventory.UnpackEngeryMenu;
import org.junit.jupiter.api.Test;

class MachinesTest {
	/**
	 * Machines expected to report a capacity of 100000; only creative_battery is expected to start
	 * full.
	 */
	static final String[] ENERGY = { "energyextractor", "battery", "energy_converter", "creative_battery", "sunbattery", "energy_packager", "energy_unpacker", "millingmachine", "oil_generator",
			"precise_milling_machine", "uraniumrefineree", "nuclearreactor", "transporter" };

	/**
	 * Asks with a null side. orElse(null) gives null for a block entity without the capability, so
	 * callers then fail with a NullPointerException rather than an assertion message.
	 */
	static IEnergyStorage energy(BlockEntity be) {
		return be.getCapability(CapabilityEnergy.ENERGY, null).orElse(null);
	}

	static IEnergyStorage energy(int x, int y, int z) {
		return energy(Host.level().m_7702_(new BlockPos(x, y, z)));
	}

	/**
	 * Drains all stored energy, then offers n. Both returned amounts are ignored, so the result is
	 * exactly n only if the storage empties fully and accepts n in one receive. It is used with n
	 * up to 99800 against the 100000 capacity.
	 */
	static void set(IEnergyStorage e, int n) {
		e.extractEnergy(e.getEnergyStored(), false);
		e.receiveEnergy(n, false);
	}

	@Test
	void everyMachineOpensItsMenuAndScreen() {
		String[] rows = { "energyextractor EnergyextractorguiMenu Energy Extractor", "battery BatteryinterfaceMenu Battery", "energy_converter ConverterGUIMenu Energy Converter",
				"creative_battery CreativeguiMenu Creative Battery", "sunbattery SunbatterygfxMenu Solar Battery", "energy_packager EnergyPackagerGuiMenu Energy Packager",
				"energy_unpacker UnpackerEnegryMenu Batteries", "millingmachine StanokGUIMenu Milling Machine", "oil_generator OilgeneratoruiMenu Oil Generator", "computer ComputerGUIMenu Computer",
				"precise_milling_machine TochniystanoksMenu Precise Milling Machine", "nuclearbomb BombMenu Nuclear Bomb", "uraniumrefineree UraniumrefineryMenu Uranium Refinery",
				"nuclearreactor ReactorMenu Nuclear Reactor", "coolingplant GradirnaMenu Cooling Plant", "creative_bomb BombCreativeMenu Creative Bomb", "fax_machine TransmitterMenu Fax Machine",
				"control_pad LaunchpadMenu Control Pad v2.0.4", "transporter TransporterGUIMenu Transporter", "nuclear_reactor_ded ReactorSussiMenu Nuclear Reactor (BROKEN)", "tv_w_dos DosMenu Enter" };
		for (int i = 0; i < rows.length; i++) {
			// Limit 3 keeps a title with spaces whole, e.g. "Nuclear Reactor (BROKEN)".
			String[] r = rows[i].split(" ", 3);
			String at = 2 * i + " 64 10";
			// Row i goes at x = 2i, y 64, z 10, so creative_battery (i = 3) sits at 6 64 10.
			String used = Host.run("close", "place " + at + " techniccraft:" + r[0], "use " + at);
			assertTrue(used.endsWith("menu " + r[1]), r[0] + ": " + used);
			String screen = Host.run("screen");
			// The screen class is the menu name with "Menu" replaced, e.g. StanokGUIMenu gives
			// StanokGUIScreen. The output must not contain "missing", which renderScreen appends
			// to a texture not found on the classpath.
			assertTrue(screen.startsWith("screen " + r[1].replace("Menu", "Screen")) && screen.contains("\"" + r[2] + "\"") && !screen.contains("missing"), screen);
		}
	}

	// LAUNCH! keeps the first commit's empty handler
	@Test
	void controlPadWidgetsWorkAndLaunchDoesNothing() {
		// Ticks the "Ready to Launch?" checkbox and types into the pad's edit box before LAUNCH!
		// is pressed.
		Host.run("close", "place 60 64 10 techniccraft:control_pad", "use 60 64 10", "check Ready to Launch?", "type Vostok");
		assertEquals("pressed LAUNCH!", Host.run("press LAUNCH!"));
		String s = Host.run("screen");
		// After the press the widgets keep their state: the first checkbox is ticked, "Open the
		// Door?" is unticked and the typed text is kept.
		assertTrue(s.contains("[x] \"Ready to Launch?\"") && s.contains("[ ] \"Open the Door?\"") && s.contains("editbox \"Vostok\""), s);
		// The pad's spot must still hold the control pad after the press.
		assertEquals("techniccraft:control_pad", Host.run("block 60 64 10"));
	}

	@Test
	void energyMachinesStore100000KeepItAndTheirScreensShowTheServersAmount() {
		// Night keeps sunbattery from gaining during the ticks, which would break the exact-amount
		// checks.
		Host.run("close", "time night");
		for (int i = 0; i < ENERGY.length; i++) {
			String at = 2 * i + " 64 20";
			String placed = Host.run("place " + at + " techniccraft:" + ENERGY[i], "block " + at);
			assertTrue(placed.contains(ENERGY[i].equals("creative_battery") ? " energy 100000/100000" : " energy 0/100000"), placed);
			Host.run("use " + at);
			// 4321 + i gives each machine a distinct amount, e.g. 4324 for creative_battery at i =
			// 3.
			BlockEntity be = Host.level().m_7702_(new BlockPos(2 * i, 64, 20));
			set(energy(be), 4321 + i);
			// After one tick, the open screen must show the amount followed by a quote, i.e. as
			// the end of a drawn string, so the client shows the server's value.
			assertTrue(Host.run("tick", "screen").contains((4321 + i) + "\""), ENERGY[i]);
			// Each of the two tags is loaded into a new block entity made by the same block for
			// the same position and state; both must carry the stored amount.
			for (var tag : new CompoundTag[] { be.m_187482_(), be.m_5995_() }) {
				BlockEntity fresh = ((EntityBlock) be.m_58900_().m_60734_()).m_142194_(be.m_58899_(), be.m_58900_());
				fresh.m_142466_(tag);
				assertEquals(4321 + i, energy(fresh).getEnergyStored(), ENERGY[i]);
			}
		}
	}

	@Test
	void transferButtonsMove1000UpAndDownOnlyFromAtLeast1000() {
		// unpack_engery places an energy_unpacker but opens UnpackEngeryMenu on it directly, since
		// using that block opens UnpackerEnegryMenu. energy_converter is expected to move nothing.
		String[] rows = { "energyextractor", "creative_battery", "sunbattery", "energy_packager", "energy_unpacker", "millingmachine", "oil_generator", "precise_milling_machine",
				"uraniumrefineree", "transporter", "unpack_engery", "energy_converter" };
		for (int i = 0; i < rows.length; i++) {
			int x = 2 * i;
			String at = x + " 66 30";
			// A battery goes at y 65 below and y 67 above the machine at y 66, and the machine
			// then holds 2500.
			Host.run("close", "place " + x + " 65 30 techniccraft:battery", "place " + x + " 67 30 techniccraft:battery", "place " + at + " techniccraft:" + rows[i].replace("unpack_engery", "energy_unpacker"));
			set(energy(x, 66, 30), 2500);
			if (rows[i].equals("unpack_engery")) {
				BlockPos pos = new BlockPos(x, 66, 30);
				// Opens the menu for the server player at the machine's position, with a buffer
				// holding that position as the menu's extra data.
				NetworkHooks.openGui(Main.server.player, new MenuProvider() {
					public Component m_5446_() {
						return new TextComponent("");
					}

					public AbstractContainerMenu m_7208_(int id, Inventory inv, Player p) {
						return new UnpackEngeryMenu(id, inv, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
					}
				}, pos);
			} else
				Host.run("use " + at);
			// sunbattery is expected to have no Transfer Up button, and energy_converter's buttons
			// to leave all three stores as they are.
			boolean up = !rows[i].equals("sunbattery"), moves = !rows[i].equals("energy_converter");
			assertEquals(up ? "pressed Transfer Up" : "no button Transfer Up", Host.run("press Transfer Up"), rows[i]);
			assertEquals("pressed Transfer Down", Host.run("press Transfer Down", "press Transfer Down", "press Transfer Down"));
			// For a two-way machine, Up sends 1000 to y 67 (2500 to 1500). The first Down sends
			// 1000 to y 65 (1500 to 500), and the next two find under 1000 and do nothing. Without
			// Up, two Downs move 2000 and leave 500.
			int[] want = !moves ? new int[] { 0, 2500, 0 } : up ? new int[] { 1000, 500, 1000 } : new int[] { 2000, 500, 0 };
			assertArrayEquals(want, new int[] { energy(x, 65, 30).getEnergyStored(), energy(x, 66, 30).getEnergyStored(), energy(x, 67, 30).getEnergyStored() }, rows[i]);
		}
		// a target with less than 1000 free takes what fits and the rest stays in the source
		Host.run("close", "place 0 65 40 techniccraft:battery", "place 0 67 40 techniccraft:battery", "place 0 66 40 techniccraft:creative_battery");
		set(energy(0, 65, 40), 99700);
		set(energy(0, 67, 40), 99800);
		// The creative battery starts at 100000 and is not set. Up fills y 67's 200 free (source
		// 99800), and Down fills y 65's 300 free (source 99500).
		Host.run("use 0 66 40", "press Transfer Up", "press Transfer Down");
		assertArrayEquals(new int[] { 100000, 99500, 100000 }, new int[] { energy(0, 65, 40).getEnergyStored(), energy(0, 66, 40).getEnergyStored(), energy(0, 67, 40).getEnergyStored() });
	}

	@Test
	void solarBatteryGains5ATickByDayUncoveredOnly() {
		// Air at y 65 leaves the solar battery uncovered for the first two steps.
		Host.run("close", "place 70 64 50 techniccraft:sunbattery", "place 70 65 50 minecraft:air");
		int[] gained = new int[3];
		// Steps run in order and keep their effects: day uncovered, night uncovered, then day with
		// a frame set on top.
		String[][] steps = { { "time day" }, { "time night" }, { "time day", "place 70 65 50 techniccraft:frame" } };
		for (int i = 0; i < 3; i++) {
			Host.run(steps[i]);
			int before = energy(70, 64, 50).getEnergyStored();
			Host.run("tick 10");
			gained[i] = energy(70, 64, 50).getEnergyStored() - before;
		}
		// Ten ticks of uncovered day give 50, i.e. 5 a tick; night and the covered day give
		// nothing.
		assertArrayEquals(new int[] { 50, 0, 0 }, gained);
	}
}
