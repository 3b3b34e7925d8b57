/*
 * Shows the ReactorSussiMenu on the client. It copies the level, the player and the block
 * coordinates from the menu, draws a background and a 16 by 16 icon, and prints two fixed labels;
 * it does no block entity lookup at all. The AZ-5 button sends a ReactorSussiButtonMessage with id
 * 0 to the server and also runs ReactorSussiButtonMessage.handleButtonAction on the client with
 * the same id and coordinates.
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
import net.zalnera.techniccraft.network.ReactorSussiButtonMessage;
import net.zalnera.techniccraft.world.inventory.ReactorSussiMenu;

public class ReactorSussiScreen extends AbstractContainerScreen<ReactorSussiMenu> {
	private final static HashMap<String, Object> guistate = ReactorSussiMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are read only by the AZ-5 button, which sends them with its message.
	 */
	private final int x, y, z;
	private final Player entity;
	public ReactorSussiScreen(ReactorSussiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/reactor_sussi.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_, then super, then m_7025_, in that order.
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
		// The full 176 by 166 size goes in as both the region size and the image size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("techniccraft:textures/screens/gfdsa.png"));
		// The icon sits 103 across and 54 down from f_97735_, f_97736_, not at the offset
		// ReactorScreen uses.
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 54, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is consumed here by returning true. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Nuclear Reactor (BROKEN)", 20, 3, -12829636);
		// The energy text is a constant string, so it shows the same thing whatever the block
		// holds.
		this.f_96547_.m_92883_(poseStack, "Energy: none", 50, 13, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the true that m_7856_ passes to m_90926_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Id 0 belongs to ReactorSussiButtonMessage, so it need not match the ids used by
		// ReactorButtonMessage.
		this.m_142416_(new Button(this.f_97735_ + 49, this.f_97736_ + 52, 46, 20, new TextComponent("AZ-5"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new ReactorSussiButtonMessage(0, x, y, z));
			ReactorSussiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 11, this.f_97736_ + 25, 150, 20, new TextComponent("Generate Energy (BROKEN)"), e -> {
		}));
	}
}
