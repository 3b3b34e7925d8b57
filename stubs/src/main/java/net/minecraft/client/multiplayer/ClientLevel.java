// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

/** The client's copy of the player's server level, brought up to date after each server tick. */
public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(true, dimension);
	}

	public void mirror(ServerLevel s) {
		dayTime = s.dayTime;
		for (BlockPos p : new ArrayList<>(blocks.keySet()))
			if (!s.blocks.containsKey(p))
				m_7731_(p, flat(p.m_123342_()), 3);
		s.blocks.forEach((p, state) -> m_7731_(p, state, 3));
		s.blockEntities.forEach((p, be) -> {
			BlockEntity c = m_7702_(p);
			if (c != null)
				c.handleUpdateTag(be.m_5995_());
		});
	}
}
