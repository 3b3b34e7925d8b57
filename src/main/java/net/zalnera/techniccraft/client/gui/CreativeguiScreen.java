/*
 * Shows a container screen that draws the stored energy of the block at the menu's coordinates as
 * a bare number under a title, and offers two buttons. Each button sends a
 * CreativeguiButtonMessage to the server and calls its handleButtonAction on the client with the
 * same player and position: Transfer Up uses id 0 and Transfer Down uses id 1. The energy figure
 * is read again from the block entity's Forge energy capability on every label pass.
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
import net.zalnera.techniccraft.network.CreativeguiButtonMessage;
import net.zalnera.techniccraft.world.inventory.CreativeguiMenu;

public class CreativeguiScreen extends AbstractContainerScreen<CreativeguiMenu> {
	/**
	 * This is the very map held in CreativeguiMenu.guistate, not a copy, so entries put through
	 * either name are seen through the other.
	 */
	private final static HashMap<String, Object> guistate = CreativeguiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CreativeguiScreen(CreativeguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/creativegui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_ before the superclass pass and m_7025_ after it, so those two wrap the
		// superclass's own drawing on every call.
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
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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
	protected void m_7027_(PoseStack poseStack,int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Creative Battery", 47.0f, 7.0f, -12829636);
		AtomicInteger energyStored = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z)); // 获取指定位置的方块实体
		// When the block entity is gone or has no energy capability, the holder keeps its initial
		// 0, and 0 is what gets drawn.
		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> {
				energyStored.set(storage.getEnergyStored()); // 存储能量值
			});
		}
		// Only the bare number is drawn.
		f_96547_.m_92883_(poseStack, "" + energyStored.get(), 13, 39, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Goes through Minecraft.m_91087_() rather than f_96541_ and sets m_90926_ back to false,
		// undoing the true set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Offsets are added to f_97735_ and f_97736_, the same origin m_7286_ draws the background
		// at, so the buttons keep their place over the texture.
		this.m_142416_(new Button(this.f_97735_ + 85, this.f_97736_ + 21, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new CreativeguiButtonMessage(0, x, y, z));
			CreativeguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 75, this.f_97736_ + 49, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new CreativeguiButtonMessage(1, x, y, z));
			CreativeguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));

	}
}
