// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType(), METAL = new SoundType(), WOOD = new SoundType(), GLASS = new SoundType(),
			GRAVEL = new SoundType(), GRASS = new SoundType();
}
