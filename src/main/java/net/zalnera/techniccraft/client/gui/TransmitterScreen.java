/*
 * Client-side container screen for the block at the menu's position, with a text box, a Send
 * button and labels read from world-wide variables. The EditBox is created in m_7856_ and then
 * used by drawing, key handling and ticking, so m_7856_ must run before those methods. The box is
 * also published in the static guistate map shared with TransmitterMenu. Clicking Send sends a
 * TransmitterButtonMessage holding only id 0 and the position to the server, then runs the same
 * action on the client.
 */
package net.zalnera.techniccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.TechniccraftMod;
import net.zalnera.techniccraft.network.TechniccraftModVariables;
import net.zalnera.techniccraft.network.TransmitterButtonMessage;
import net.zalnera.techniccraft.world.inventory.TransmitterMenu;

public class TransmitterScreen extends AbstractContainerScreen<TransmitterMenu> {
	private static final HashMap<String, Object> guistate = TransmitterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_. m_6305_, m_7933_ and m_181908_ use it without a null check.
	 */
	EditBox prompt;

	public TransmitterScreen(TransmitterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 178 and height 166 also serve as the drawn and texture size in m_7286_.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/transmitter.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// Drawn last, after the labels, so the box appears over everything else.
		prompt.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is checked before the box, so the box never receives it even while it has
		// focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While m_93696_ is true, every other key goes to the box and its result is returned
		// directly, so super is skipped.
		if (prompt.m_93696_())
			return prompt.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// The box is ticked once per screen tick, after super.
		prompt.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Fax Machine", 54, 4, -12829636);
		// Both values are fetched from WorldVariables for world on every draw. String
		// concatenation turns a null into the text "null".
		this.f_96547_.m_92883_(ms, "" + (TechniccraftModVariables.WorldVariables.get(world).ChastotaMap), 31, 63, -12829636);
		this.f_96547_.m_92883_(ms, "Latest Message:", 5, 37, -12829636);
		this.f_96547_.m_92883_(ms, "By: " + (TechniccraftModVariables.WorldVariables.get(world).lastPlayerFax), 6, 50, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Anonymous subclass: its instance initializer sets "Enter text..." through m_94167_ as
		// soon as the box is built.
		prompt = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 16, 120, 20, new TextComponent("Enter text...")) {
			{
				this.m_94167_("Enter text...");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_("Enter text...");
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int cursor) {
				super.m_94192_(cursor);
				if (this.m_94155_().isEmpty())
					this.m_94167_("Enter text...");
				else
					this.m_94167_(null);
			}
		};
		// Each m_7856_ call overwrites the "text:prompt" entry, so the static map always holds the
		// most recently built box.
		guistate.put("text:prompt", prompt);
		prompt.m_94199_(32767);
		this.m_7787_(prompt);
		// The message carries only id 0 and x, y, z, not the box's text.
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 16, 46, 20, new TextComponent("Send"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new TransmitterButtonMessage(0, x, y, z));
			TransmitterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
