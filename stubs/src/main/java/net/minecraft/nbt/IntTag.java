// Stand-in for the game, not its code: see README.md.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private IntTag(int value) {
		super(3, value);
	}

	public static IntTag m_128679_(int value) {
		return new IntTag(value);
	}
}
