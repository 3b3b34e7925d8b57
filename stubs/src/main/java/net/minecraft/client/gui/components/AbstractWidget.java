// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget extends GuiComponent {
	public int x, y, width, height;
	public Component message;
	public boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/**
	 * Draws nothing here, unlike the game, where a visible widget draws its button and label.
	 */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public boolean m_93696_() {
		return focused;
	}

	/** A click on the widget. */
	public void press() {
	}

	String at() {
		return "\"" + message.m_6111_() + "\" at " + x + "," + y;
	}
}
