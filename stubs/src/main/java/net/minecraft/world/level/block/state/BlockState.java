// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public final class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60713_(Block b) {
		return block == b;
	}

	public boolean m_60795_() {
		return block.isAir();
	}

	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> p) {
		return (T) values.get(p);
	}

	/**
	 * Accepts any property and value in this stub; the game throws on unknown ones.
	 */
	public <T, V extends T> BlockState m_61124_(Property<T> p, V v) {
		Map<Property<?>, Object> m = new HashMap<>(values);
		m.put(p, v);
		return new BlockState(block, m);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return block.getRegistryName() + (values.isEmpty() ? "" : values.entrySet().stream().map(e -> e.getKey().name + "=" + e.getValue()).toList().toString());
	}
}
