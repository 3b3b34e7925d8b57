// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Registers nothing here.
	 */
	public <T> void register(Class<T> type) {
	}
}
