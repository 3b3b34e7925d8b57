/*
 * Client screen for the battery interface menu. Each frame it draws a fixed background texture, a
 * "Battery" title and an energy readout. The readout is read from the block entity at the
 * coordinates copied out of the menu in the constructor, through the Forge energy capability.
 * Nothing is cached between frames, so the number follows whatever block sits at that spot when
 * the frame is drawn.
 */
package net.zalnera.techniccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;
import net.zalnera.techniccraft.world.inventory.BatteryinterfaceMenu;

public class BatteryinterfaceScreen extends AbstractContainerScreen<BatteryinterfaceMenu> {
	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/batteryinterface.png");

	/**
	 * World and block coordinates are taken from the menu once; the label pass uses them to find
	 * the block entity on every frame.
	 */
	private final Level world;
	private final int x, y, z;

	public BatteryinterfaceScreen(BatteryinterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// 176 and 166 are also passed as the full texture size in the background draw, so the
		// whole image is drawn once at its natural size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The background goes first, the container contents next and tooltips last, so a tooltip
		// sits above slots and labels.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset before drawing so earlier draws don't colour the texture, and blending
		// stays on only for this one draw.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Battery", 70, 7, -12829636);
		// An AtomicInteger serves as a writable holder the lambda below can set. It stays 0 when
		// there is no block entity or the capability is absent, so the label then reads "Energy:
		// 0".
		AtomicInteger energyStored = new AtomicInteger(0);
		// The block entity is looked up again on every frame, so a removed block drops the readout
		// back to 0 at once.
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (blockEntity != null)
			blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(storage -> energyStored.set(storage.getEnergyStored()));
		this.f_96547_.m_92883_(poseStack, "Energy: " + energyStored.get(), 13, 39, -12829636);
	}
}
