// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void press() {
		onPress.m_93750_(this);
	}

	@Override
	public String toString() {
		return "button " + at();
	}

	public interface OnPress {
		void m_93750_(Button button);
	}
}
