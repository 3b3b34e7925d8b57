/*
 * Shows a wider container screen for the block at the menu's coordinates. It has a title, a
 * "Transfer Energy" heading, the block's stored energy and three buttons. Each button sends an
 * EnergyPackagerGuiButtonMessage to the server and runs its handleButtonAction on the client with
 * the same player and position. The buttons differ only by id: 0 for Transfer Up, 1 for Transfer
 * Down and 2 for Package. The energy line is read from the block entity's Forge energy capability
 * every time the label method runs.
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
import net.zalnera.techniccraft.network.EnergyPackagerGuiButtonMessage;
import net.zalnera.techniccraft.world.inventory.EnergyPackagerGuiMenu;

public class EnergyPackagerGuiScreen extends AbstractContainerScreen<EnergyPackagerGuiMenu> {
	private final static HashMap<String, Object> guistate = EnergyPackagerGuiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnergyPackagerGuiScreen(EnergyPackagerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 250 and height 170 feed m_93133_ in m_7286_ as both the drawn region and the
		// texture size. They also set the area that the button offsets in m_7856_ are laid out
		// against.
		this.f_97726_ = 250;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/energy_packager_gui.png");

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
		// Key code 256 is handled here and reported as consumed after m_6915_ is called on the
		// client player. Any other key goes to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "Energy Packager", 23, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, "Transfer Energy", 148, 4, -12829636);
		// The holder exists because the ifPresent lambda cannot assign to a plain local. Its
		// initial 0 stays when nothing at the position supplies energy.
		AtomicInteger energyStored = new AtomicInteger(0);
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z)); // 获取指定位置的方块实体
		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> {
				energyStored.set(storage.getEnergyStored()); // 存储能量值
			});
		}
		// Shows the current getEnergyStored value, or "Energy: 0" when no block entity or
		// capability was found.
		f_96547_.m_92883_(poseStack, "Energy: " + energyStored.get(), 12, 56, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_90926_ is set to true on entering this method and back to false in m_7379_, so the two
		// calls stay paired.
		this.f_96541_.f_91068_.m_90926_(true);

		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 19, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new EnergyPackagerGuiButtonMessage(0, x, y, z));
			EnergyPackagerGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));

		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 58, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new EnergyPackagerGuiButtonMessage(1, x, y, z));
			EnergyPackagerGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));

		// Id 2 is the only thing that tells the handler this press apart from the two transfer
		// buttons above, which send 0 and 1.
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 21, 61, 20, new TextComponent("Package"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new EnergyPackagerGuiButtonMessage(2, x, y, z));
			EnergyPackagerGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));

	}
}
