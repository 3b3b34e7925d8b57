// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
}
