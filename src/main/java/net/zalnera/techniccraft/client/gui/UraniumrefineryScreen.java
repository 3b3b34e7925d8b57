/*
 * Client screen for a 176 by 166 machine panel. It draws a background texture with a 16 by 16
 * arrow overlay, shows a title and the stored energy of the block entity at the menu's position,
 * and offers two buttons. The world, position and player come from the menu once, in the
 * constructor, and are reused by the label code and the button code. A button press sends an
 * indexed message to the server and also runs that message's handler locally.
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
import net.zalnera.techniccraft.network.UraniumrefineryButtonMessage;
import net.zalnera.techniccraft.world.inventory.UraniumrefineryMenu;

public class UraniumrefineryScreen extends AbstractContainerScreen<UraniumrefineryMenu> {
	/**
	 * Refers to the same map object as the menu's static guistate, so the two classes share one
	 * map.
	 */
	private final static HashMap<String, Object> guistate = UraniumrefineryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UraniumrefineryScreen(UraniumrefineryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/uraniumrefinery.png");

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
		// A new ResourceLocation is built on every background draw. The arrow sits 57,16 from the
		// panel corner and is drawn at full size from a 16 by 16 texture.
		RenderSystem.m_157456_(0, new ResourceLocation("techniccraft:textures/screens/generic_arrow.png"));
		this.m_93133_(ms, this.f_97735_ + 57, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by returning true and never reaches the superclass; other keys
		// fall through.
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
    protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(ms, "Uranium Refinery", 42, 3, -12829636);
		// This is a mutable holder that the capability lambda can write to. For example, a block
		// entity reporting 1200 makes the label read "Energy: 1200". With no block entity, or no
		// energy capability, the label reads "Energy: 0".
		AtomicInteger energyStored = new AtomicInteger(0);
		BlockEntity blockEntity = this.world.m_7702_(new BlockPos(this.x, this.y, this.z));
		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> energyStored.set(capability.getEnergyStored()));
		}
		this.f_96547_.m_92883_(ms, "Energy: " + energyStored.get(), 41, 52, -12829636);
		
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the keyboard handler flag that the init method below sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is sent for Transfer Up and index 1 for Transfer Down; that integer is all that
		// distinguishes the two buttons in the message.
		this.m_142416_(new Button(this.f_97735_ + 39, this.f_97736_ + 34, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new UraniumrefineryButtonMessage(0, x, y, z));
			UraniumrefineryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 36, this.f_97736_ + 62, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new UraniumrefineryButtonMessage(1, x, y, z));
			UraniumrefineryButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
