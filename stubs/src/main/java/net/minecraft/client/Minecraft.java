// Stand-in for the game, not its code: see README.md.
package net.minecraft.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.Slot;

/** The client: its player, level and screen. Stub-internal methods drive the screen as a user would. */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();

	/**
	 * Null until start is called.
	 */
	public static Minecraft m_91087_() {
		return instance;
	}

	public static void start(ClientLevel level, LocalPlayer player) {
		instance = new Minecraft();
		instance.level = level;
		instance.f_91074_ = player;
	}

	public void setScreen(Screen next) {
		if (screen != null && screen != next)
			screen.m_7379_();
		screen = next;
		if (next != null)
			next.init(this, 427, 240);
	}

	public void tick() {
		if (screen != null)
			screen.tick();
	}

	/** Renders the screen once; lists its class, the strings drawn with x,y, its widgets, items in its slots and textures bound. */
	public String renderScreen() {
		if (screen == null)
			return "no screen";
		font.drawn.clear();
		RenderSystem.bound.clear();
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		StringBuilder b = new StringBuilder("screen " + screen.getClass().getSimpleName());
		for (String s : font.drawn)
			b.append('\n').append(s);
		for (AbstractWidget w : screen.children)
			b.append('\n').append(w);
		if (screen instanceof AbstractContainerScreen<?> c)
			for (Slot s : c.menu.f_38839_)
				if (s.m_6657_())
					b.append("\nslot ").append(s.f_40219_).append(": ").append(s.m_7993_());
		for (String t : RenderSystem.bound)
			b.append("\ntexture ").append(t).append(RenderSystem.missing.contains(t) ? " (missing)" : "");
		return b.toString();
	}

	public boolean pressButton(String label) {
		return press(Button.class, label);
	}

	public boolean toggleCheckbox(String label) {
		return press(Checkbox.class, label);
	}

	private boolean press(Class<?> type, String label) {
		if (screen != null)
			for (AbstractWidget w : screen.children)
				if (type.isInstance(w) && w.message.m_6111_().equals(label)) {
					w.press();
					return true;
				}
		return false;
	}

	/** Clicks the screen's first edit box (focusing it) and types the text into it. */
	public boolean typeText(String text) {
		if (screen != null)
			for (AbstractWidget w : screen.children)
				if (w instanceof EditBox e) {
					e.focused = true;
					e.m_94164_(text);
					return true;
				}
		return false;
	}
}
