// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.common.capabilities;

/** One instance per type, from CapabilityManager. */
public class Capability<T> {
	Capability() {
	}
}
