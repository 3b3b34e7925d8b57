/*
 * Checks the mod's player and world variables through game actions: radiation rising while uranium
 * is carried, the geiger counter screen, the DOS prompt and the fax message. Player values are
 * read from the server player's PLAYER_VARIABLES_CAPABILITY and, where syncing matters, compared
 * with the client player's copy.
 */
package net.zalnera.techniccraft;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.zalnera.techniccraft.network.TechniccraftModVariables;
import net.zalnera.techniccraft.network.TechniccraftModVariables.PlayerVariables;
import org.junit.jupiter.api.Test;

class VariablesTest {
	private static PlayerVariables vars(Player player) {
		// Uses a null side; orElse(null) gives null when the player lacks the capability.
		return player.getCapability(TechniccraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void carryingUraniumRaisesRadiationByFiveOnRareRolls() {
		Host.run("close");
		Inventory inv = Main.server.player.m_150109_();
		for (int i = 0; i < inv.m_6643_(); i++)
			inv.m_6836_(i, ItemStack.f_41583_);
		Host.run("hold techniccraft:uranium");
		double before = vars(Main.server.player).Radiation, last = before;
		for (int i = 0; i < 2000; i++) {
			Host.run("tick");
			double now = vars(Main.server.player).Radiation;
			// Each tick may raise Radiation by exactly 5 or leave it; last holds the previous
			// tick's value.
			assertTrue(now == last || now == last + 5, last + " -> " + now);
			last = now;
		}
		Host.run("hold minecraft:air");
		// 2000 rolls of 1 in 41: about 49 rises, outside 20..100 once in a million runs
		assertTrue(last - before >= 100 && last - before <= 500, "rise " + (last - before));
		// The client player's Radiation must equal the server's after the loop.
		assertEquals(vars(Main.server.player).Radiation, vars(Minecraft.m_91087_().f_91074_).Radiation);
	}

	@Test
	void geigerCounterShowsThePlayersRadiation() {
		PlayerVariables v = vars(Main.server.player);
		v.Radiation += 7.5;
		// Syncs after the direct change, so the screen opened next reads the raised value.
		v.syncPlayerVariables(Main.server.player);
		assertTrue(Host.run("close", "hold techniccraft:geigercounter", "useitem").endsWith("menu GeigerinterfaceMenu"));
		// Radiation appears as Java prints the double, e.g. 12.5.
		assertTrue(Host.run("screen").contains("text \"" + v.Radiation + "\""));
	}

	@Test
	void dosEnterSetsThePromptAndAnEmptyBoxClearsIt() {
		// The text is sent with Enter, and the prompt is checked after the DOS screen is closed
		// and reopened.
		Host.run("close", "place 100 65 80 techniccraft:tv_w_dos", "use 100 65 80", "type dir c:", "press Enter", "close", "use 100 65 80");
		assertEquals("dir c:", vars(Main.server.player).dos_prompt);
		assertTrue(Host.run("screen").contains("text \"dir c:\""));
		// Enter on the reopened screen without typing sets the prompt to the empty string.
		Host.run("press Enter", "close", "use 100 65 80");
		assertEquals("", vars(Main.server.player).dos_prompt);
		assertFalse(Host.run("screen").contains("dir c:"));
	}

	@Test
	void faxSendShowsTheMessageAndSenderOnEveryFaxScreen() {
		// The message sent on the fax at x 120 must appear, with the sender's name, on the screen
		// of the fax at x 130, and it is kept in the world's ChastotaMap.
		Host.run("close", "place 120 65 80 techniccraft:fax_machine", "place 130 65 80 techniccraft:fax_machine", "use 120 65 80", "type hello fax", "press Send", "close", "use 130 65 80");
		String screen = Host.run("screen");
		assertTrue(screen.contains("text \"hello fax\"") && screen.contains("text \"By: " + Main.server.player.m_7755_().m_6111_() + "\""), screen);
		assertEquals("hello fax", TechniccraftModVariables.WorldVariables.get(Host.level()).ChastotaMap);
	}
}
