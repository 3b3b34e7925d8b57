// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.client.event;

import net.minecraft.client.color.block.BlockColors;
import net.minecraftforge.eventbus.api.Event;

public class ColorHandlerEvent extends Event {
	public static class Block extends ColorHandlerEvent {
		public BlockColors getBlockColors() {
			return BlockColors.INSTANCE;
		}
	}
}
