// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), METAL = new SoundType(), GLASS = new SoundType(), GRAVEL = new SoundType();
}
