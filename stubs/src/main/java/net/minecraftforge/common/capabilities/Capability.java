// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraftforge.common.capabilities;

/** One instance per type, from CapabilityManager. */
public class Capability<T> {
	Capability() {
	}
}
