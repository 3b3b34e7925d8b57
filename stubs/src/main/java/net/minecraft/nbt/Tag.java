// Stand-in for the game, not its code: see README.md.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	/** Stub-internal: the payload in the game's binary format. */
	void write(DataOutput out) throws IOException;
}
