// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

/** Draws nothing: keeps each string of the current frame with its screen position. */
public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack ms, String text, float x, float y, int colour) {
		drawn.add("text \"" + text + "\" at " + (int) (ms.x + x) + "," + (int) (ms.y + y));
		return (int) x + width(text);
	}

	/**
	 * A fixed 6 per character, not per glyph.
	 */
	public int width(String text) {
		return text.length() * 6;
	}
}
