// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** Stub-internal: the state to place instead, or null to leave the spot alone. */
	public abstract BlockState process(BlockState state);
}
