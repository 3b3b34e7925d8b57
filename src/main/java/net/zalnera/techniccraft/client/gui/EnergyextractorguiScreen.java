/*
 * Client screen for an energy extractor's menu. It copies the world, block position and player
 * from the menu, draws a 176 by 166 background, and prints the title and the energy stored by the
 * block entity at that position. It adds two buttons. Each button press sends a message with its
 * index (0 or 1) and the position to the server, and also runs the same handler locally with the
 * same arguments. Init turns a keyboard-handler flag on and close turns it off again, so those two
 * calls must stay paired.
 */
package net.zalnera.techniccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.zalnera.techniccraft.TechniccraftMod;
import net.zalnera.techniccraft.network.EnergyextractorguiButtonMessage;
import net.zalnera.techniccraft.world.inventory.EnergyextractorguiMenu;

public class EnergyextractorguiScreen extends AbstractContainerScreen<EnergyextractorguiMenu> {
	/**
	 * A static reference to the menu class's map, so every screen of this type sees the same map.
	 */
	private final static HashMap<String, Object> guistate = EnergyextractorguiMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They locate the block entity read on each label draw
	 * and are sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	public EnergyextractorguiScreen(EnergyextractorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are passed both as the drawn size and as the full texture size in the
		// background draw, so the whole texture file maps onto the 176 by 166 panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/energyextractorgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the container contents, then tooltips last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables blending before binding the texture
		// to slot 0; blending is turned off again at the end so later draws are not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container through the local player instead of being passed on, and
			// returning true marks the key as handled.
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
		this.f_96547_.m_92883_(poseStack, "Energy Extractor", 47, 7, -12829636);
		
		// An AtomicInteger serves as a mutable holder because the ifPresent lambda cannot assign a
		// local variable.
		AtomicInteger stored = new AtomicInteger(0);
		// The block entity is looked up again on every label draw, so the number follows the
		// stored energy frame by frame; with no block entity or no energy capability it shows 0.
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x,y,z));
        if (blockEntity != null) {
            blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> stored.set(e.getEnergyStored()));
        }
        this.f_96547_.m_92883_(poseStack, stored.get() + "", 8, 67, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard flag that init set to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Action 0 goes to the server and is also handled here on the client with the same player
		// and position.
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 22, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new EnergyextractorguiButtonMessage(0, x, y, z));
			EnergyextractorguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Same path with index 1; the index is the only value that differs between the two
		// messages.
		this.m_142416_(new Button(this.f_97735_ + 59, this.f_97736_ + 49, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new EnergyextractorguiButtonMessage(1, x, y, z));
			EnergyextractorguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
	
}
