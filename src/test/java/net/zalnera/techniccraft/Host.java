package net.zalnera.techniccraft;

import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;

/** Drives the stand-in host the way the README's start does: the tests act as the player through its commands. */
final class Host {
	private Host() {
	}

	/** Runs the commands in order and returns what the last one printed. */
	static String run(String... commands) {
		// Returned as is when no commands are given.
		String out = "";
		for (String command : commands)
			out = Main.run(command);
		return out;
	}

	static ServerLevel level() {
		// The host is started before the player's level is read and cast to ServerLevel.
		Main.start();
		return (ServerLevel) Main.server.player.f_19853_;
	}
}
