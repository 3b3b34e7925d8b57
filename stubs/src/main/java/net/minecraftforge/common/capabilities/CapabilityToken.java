// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.common.capabilities;

public abstract class CapabilityToken<T> {
}
