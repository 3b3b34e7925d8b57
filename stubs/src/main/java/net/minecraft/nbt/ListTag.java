// Stand-in for the game, not its code: see README.md.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();

	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? 0 : list.get(0).m_7060_());
		out.writeInt(list.size());
		for (Tag t : list)
			t.write(out);
	}

	/**
	 * Out-of-range indexes throw here, unlike the game, which returns an empty compound or 0.
	 */
	public CompoundTag m_128728_(int i) {
		return list.get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public int m_128763_(int i) {
		return list.get(i) instanceof NumericTag n ? n.m_7047_() : 0;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag t) {
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		return list.remove(i);
	}
}
