/*
 * Client screen that shows the player's accumulated radiation. Each frame it draws a background,
 * two 16 by 16 radiation icons, a heading, a caption and the Radiation value read from the
 * player's variables capability. It adds no widgets. Escape closes it, and init and close toggle
 * the keyboard flag as a pair.
 */
package net.zalnera.techniccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.network.TechniccraftModVariables;
import net.zalnera.techniccraft.world.inventory.GeigerinterfaceMenu;

public class GeigerinterfaceScreen extends AbstractContainerScreen<GeigerinterfaceMenu> {
	private final static HashMap<String, Object> guistate = GeigerinterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Player from the menu, whose capability supplies the radiation value.
	 */
	private final Player entity;
	public GeigerinterfaceScreen(GeigerinterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/geigerinterface.png");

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
		// The icon texture is bound again before each copy; both copies sit 5 pixels below the top
		// edge, at x offsets 29 and 121.
		RenderSystem.m_157456_(0, new ResourceLocation("techniccraft:textures/screens/rad.png"));
		m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("techniccraft:textures/screens/rad.png"));
		m_93133_(ms, this.f_97735_ + 121, this.f_97736_ + 5, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container through the player and consumes the key.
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
		this.f_96547_.m_92883_(poseStack, "GEIGER COUNTER", 45, 8, -65536);
		this.f_96547_.m_92883_(poseStack, "Aquired Radiation:", 35, 30, -12829636);
		// The capability is read anew on each draw. If it is absent, a fresh default
		// PlayerVariables supplies the value, so the label shows that default instead of failing.
		this.f_96547_.m_92883_(poseStack, "" + (entity.getCapability(TechniccraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechniccraftModVariables.PlayerVariables())).Radiation, 42, 44, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverts the keyboard flag set in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sets the keyboard flag that close clears; this screen adds nothing else here.
		this.f_96541_.f_91068_.m_90926_(true);
	}
	
}
