// Stand-in for the game, not its code: see README.md.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/** The game's binary NBT: a named root compound, tag ids 0 to 12. */
public class NbtIo {
	public static CompoundTag readCompressed(InputStream in) throws IOException {
		return read(new DataInputStream(new BufferedInputStream(new GZIPInputStream(in))));
	}

	/**
	 * A leading 0 gives null here, and any other id is read as a compound; the game's read throws
	 * IOException unless the root tag is a compound.
	 */
	public static CompoundTag read(DataInput in) throws IOException {
		if (in.readByte() == 0)
			return null;
		in.readUTF();
		return (CompoundTag) tag(10, in);
	}

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		if (tag == null) {
			out.writeByte(0);
			return;
		}
		out.writeByte(10);
		out.writeUTF("");
		tag.write(out);
	}

	private static Tag tag(int id, DataInput in) throws IOException {
		switch (id) {
		case 1: return new NumericTag(1, in.readByte());
		case 2: return new NumericTag(2, in.readShort());
		case 3: return IntTag.m_128679_(in.readInt());
		case 4: return new NumericTag(4, in.readLong());
		case 5: return new NumericTag(5, in.readFloat());
		case 6: return DoubleTag.m_128500_(in.readDouble());
		case 8: return StringTag.m_129297_(in.readUTF());
		case 9: {
			byte t = in.readByte();
			ListTag l = new ListTag();
			for (int i = in.readInt(); i > 0; i--)
				l.add(tag(t, in));
			return l;
		}
		case 10: {
			CompoundTag c = new CompoundTag();
			for (byte t; (t = in.readByte()) != 0;)
				c.m_128365_(in.readUTF(), tag(t, in));
			return c;
		}
		default: {
			int n = in.readInt();
			long[] a = new long[n];
			for (int i = 0; i < n; i++)
				a[i] = id == 7 ? in.readByte() : id == 11 ? in.readInt() : in.readLong();
			return new ArrayTag((byte) id, a);
		}
		}
	}
}

/** Byte, int and long arrays (ids 7, 11, 12), kept as longs. */
record ArrayTag(byte m_7060_, long[] values) implements Tag {
	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.length);
		for (long v : values)
			if (m_7060_ == 7)
				out.writeByte((int) v);
			else if (m_7060_ == 11)
				out.writeInt((int) v);
			else
				out.writeLong(v);
	}
}
