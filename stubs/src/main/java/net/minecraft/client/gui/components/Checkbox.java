// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractWidget {
	private boolean selected;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		super(x, y, width, height, message);
		this.selected = selected;
	}

	@Override
	public void press() {
		selected = !selected;
	}

	@Override
	public String toString() {
		return "checkbox " + (selected ? "[x] " : "[ ] ") + at();
	}
}
