// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.client;

public class KeyboardHandler {
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean repeat) {
		sendRepeatsToGui = repeat;
	}
}
