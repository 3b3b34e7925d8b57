// Stand-in for the game, not its code: see README.md.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** Byte, short, int, long, float and double tags (ids 1 to 6). */
public class NumericTag implements Tag {
	private final byte id;
	private final Number value;

	NumericTag(int id, Number value) {
		this.id = (byte) id;
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	public int m_7047_() {
		return value.intValue();
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
		case 1 -> out.writeByte(value.intValue());
		case 2 -> out.writeShort(value.intValue());
		case 3 -> out.writeInt(value.intValue());
		case 4 -> out.writeLong(value.longValue());
		case 5 -> out.writeFloat(value.floatValue());
		default -> out.writeDouble(value.doubleValue());
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.id == id && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * Prints the bare number, where the game's tags add a type suffix such as b, s, L, f or d.
	 */
	@Override
	public String toString() {
		return value.toString();
	}
}
