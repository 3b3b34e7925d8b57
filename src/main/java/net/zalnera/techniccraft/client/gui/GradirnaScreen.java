/*
 * Client screen for a cooling block. It draws a background with a 16 by 16 arrow icon at offset
 * (75, 34), the label Cooling Plant, and a single Cool button. Pressing the button sends action 0
 * with the block position to the server and also runs the same handler locally. The keyboard flag
 * is set in init and cleared on close.
 */
package net.zalnera.techniccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.TechniccraftMod;
import net.zalnera.techniccraft.network.GradirnaButtonMessage;
import net.zalnera.techniccraft.world.inventory.GradirnaMenu;

public class GradirnaScreen extends AbstractContainerScreen<GradirnaMenu> {
	private final static HashMap<String, Object> guistate = GradirnaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Player from the menu, passed to the local handler call.
	 */
	private final Player entity;
	public GradirnaScreen(GradirnaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Background texture, bound to slot 0 before the panel is drawn.
	 */
	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/gradirna.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation for the arrow is built on every background draw. It is drawn as a
		// 16 by 16 image from a 16 by 16 texture, so the whole file is shown unscaled.
		RenderSystem.m_157456_(0, new ResourceLocation("techniccraft:textures/screens/arrowice.png"));
		m_93133_(ms, this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container through the player rather than reaching the default key
			// handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Cooling Plant", 51, 11, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard flag set in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Cool button sits at x offset 121, right of the arrow. Action 0 is the only code this
		// screen sends.
		this.m_142416_(new Button(this.f_97735_ + 121, this.f_97736_ + 33, 46, 20, new TextComponent("Cool"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new GradirnaButtonMessage(0, x, y, z));
			GradirnaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
	
}
