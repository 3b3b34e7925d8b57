/*
 * Shows a container screen for the block at the menu's x, y and z. It paints one background
 * texture and writes a title, the block's stored energy and a conversion note. Its one acting
 * button sends a ConverterGUIButtonMessage with id 0 to the server and also runs that message's
 * handler on the client, with the same player and position.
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
import net.zalnera.techniccraft.network.ConverterGUIButtonMessage;
import net.zalnera.techniccraft.world.inventory.ConverterGUIMenu;

public class ConverterGUIScreen extends AbstractContainerScreen<ConverterGUIMenu> {
	private final static HashMap<String, Object> guistate = ConverterGUIMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ConverterGUIScreen(ConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 are passed to m_93133_ in m_7286_ as both the drawn size and
		// the texture size, so changing them changes the background area as well as the layout
		// origin.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/converter_gui.png");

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
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so super never sees that key, while every other key falls through to super.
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
		this.f_96547_.m_92883_(poseStack, "Energy Converter", 44.0f, 1.0f, -12829636);
		// A mutable holder is needed because the ifPresent lambda can only capture effectively
		// final locals. It starts at 0, and 0 is what gets shown when there is no block entity at
		// the position or the block entity exposes no energy capability.
		AtomicInteger energyStored = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z)); // 获取指定位置的方块实体
		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> {
				energyStored.set(storage.getEnergyStored()); // 存储能量值
			});
		}
		f_96547_.m_92883_(poseStack, "Energy Stored: " + energyStored.get(), 23.0f, 10.0f, -12829636);
		f_96547_.m_92883_(poseStack, "200 Energy = 1 Lithium Ingot", 13.0f, 46.0f, -12829636);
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

		this.m_142416_(new Button(this.f_97735_ + 4, this.f_97736_ + 23, 119, 20, new TextComponent("Convert to Lithium"), e -> {
			// The same id and position go both into the packet and into the local
			// handleButtonAction call, so the handler runs on the client as well as on the server.
			TechniccraftMod.PACKET_HANDLER.sendToServer(new ConverterGUIButtonMessage(0, x, y, z));
			ConverterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 0, this.f_97736_ + 59, 82, 20, new TextComponent("Transfer Up"), e -> {
		}));

		this.m_142416_(new Button(this.f_97735_ + 81, this.f_97736_ + 59, 93, 20, new TextComponent("Transfer Down"), e -> {
		}));

	}
}
