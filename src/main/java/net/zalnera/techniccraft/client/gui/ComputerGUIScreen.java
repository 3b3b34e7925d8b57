/*
 * Client screen for the computer menu. It shows only a fixed background texture and a "Computer"
 * title, with no data from the world. Each frame draws the background, then the menu contents, and
 * finally the tooltip so it stays on top.
 */
package net.zalnera.techniccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.zalnera.techniccraft.world.inventory.ComputerGUIMenu;

public class ComputerGUIScreen extends AbstractContainerScreen<ComputerGUIMenu> {
	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/computer_gui.png");

	public ComputerGUIScreen(ComputerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These values are reused as the whole texture's size in the background draw, so the image
		// maps one pixel to one pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resetting the colour keeps earlier tinting off the texture. Blending is enabled only for
		// this one draw and then disabled.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The offset of 64 is fixed rather than computed from the text width, so it must be
		// changed by hand if the title changes.
		this.f_96547_.m_92883_(poseStack, "Computer", 64, 7, -12829636);
	}
}
