// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private DoubleTag(double value) {
		super(6, value);
	}

	public static DoubleTag m_128500_(double value) {
		return new DoubleTag(value);
	}
}
