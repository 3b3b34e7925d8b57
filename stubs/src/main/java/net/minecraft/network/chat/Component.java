// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
