// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int value) {
		super(3, value);
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}
}
