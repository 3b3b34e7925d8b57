// Stand-in for the game, not its code: see README.md.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();
}
