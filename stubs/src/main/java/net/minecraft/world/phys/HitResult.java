// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.phys;

public abstract class HitResult {
}
