// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "", suggestion;
	private int cursor, maxLength = 32;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public void m_94120_() {
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		text = text.replaceAll("[\\x00-\\x1f\\x7f\u00a7]", "");
		text = text.substring(0, Math.max(0, Math.min(text.length(), maxLength - value.length())));
		value = value.substring(0, cursor) + text + value.substring(cursor);
		cursor += text.length();
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			value = value.substring(0, length);
		cursor = Math.min(cursor, value.length());
	}

	/**
	 * Only these six key codes are handled, with no Ctrl shortcuts such as select-all, copy, paste
	 * or cut, which the game's edit box also handles.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!focused)
			return false;
		switch (key) {
			case 259 -> delete(cursor - 1);
			case 261 -> delete(cursor);
			case 262 -> m_94192_(cursor + 1);
			case 263 -> m_94192_(cursor - 1);
			case 268 -> m_94192_(0);
			case 269 -> m_94192_(value.length());
			default -> {
				return false;
			}
		}
		return true;
	}

	private void delete(int at) {
		if (at >= 0 && at < value.length()) {
			value = value.substring(0, at) + value.substring(at + 1);
			m_94192_(at);
		}
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		int ty = y + (height - 8) / 2;
		if (!value.isEmpty())
			font.m_92883_(ms, value, x + 4, ty, 14737632);
		if (suggestion != null && cursor == value.length())
			font.m_92883_(ms, suggestion, x + 3 + font.width(value), ty, -8355712);
	}

	@Override
	public String toString() {
		return "editbox \"" + value + "\"" + (focused ? " focused" : "") + " at " + x + "," + y;
	}
}
