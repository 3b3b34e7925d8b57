// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.color.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockColors {
	/**
	 * Static singleton in this stub; in the game the client owns its BlockColors.
	 */
	public static final BlockColors INSTANCE = new BlockColors();
	private final Map<Block, BlockColor> colors = new HashMap<>();

	public void m_92589_(BlockColor color, Block... blocks) {
		for (Block b : blocks)
			colors.put(b, color);
	}

	public BlockColor get(Block block) {
		return colors.get(block);
	}
}
