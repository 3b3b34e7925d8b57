// Part of the plain stand-in for Minecraft 1.18.2 and Forge (see README.md); not the game's code.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	/** Stub-internal: the payload in the game's binary format. */
	void write(DataOutput out) throws IOException;
}
