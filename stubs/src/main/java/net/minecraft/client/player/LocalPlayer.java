// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** Set by the host: closes this player's menu on the server, as the close packet does. */
	public Runnable serverClose;

	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		if (serverClose != null)
			serverClose.run();
		f_36096_ = null;
		Minecraft.m_91087_().setScreen(null);
	}
}
