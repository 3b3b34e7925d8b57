/*
 * Shows the ReactorMenu on the client. It copies the level, the player and the block coordinates
 * from the menu, draws two images and several labels, and adds two buttons. The energy label asks
 * the block entity at those coordinates for its stored energy through the Forge energy capability
 * each time m_7027_ runs. Each button sends a ReactorButtonMessage with its id to the server and
 * also runs ReactorButtonMessage.handleButtonAction on the client with the same id and
 * coordinates.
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
import net.zalnera.techniccraft.network.ReactorButtonMessage;
import net.zalnera.techniccraft.world.inventory.ReactorMenu;

public class ReactorScreen extends AbstractContainerScreen<ReactorMenu> {
	private final static HashMap<String, Object> guistate = ReactorMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu. They are used for the energy lookup and as the
	 * payload of both button messages.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Copies the container's state before any other method reads it. f_97726_ and f_97727_ are set
	 * to 176 and 166, and m_7286_ later passes them as the width and height arguments of its first
	 * m_93133_ call.
	 */
	public ReactorScreen(ReactorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/reactor.png");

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
		// Passes f_97726_ and f_97727_ twice, as the region size and again as the image size, with
		// the region placed at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on every call. The call after it covers a 16 by 16 area,
		// 119 across and 32 down from the same origin.
		RenderSystem.m_157456_(0, new ResourceLocation("techniccraft:textures/screens/gfdsa.png"));
		this.m_93133_(ms, this.f_97735_ + 119, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled here and returns true, so super never receives it. Every other key
		// falls through to super.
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
		this.f_96547_.m_92883_(poseStack, "Nuclear Reactor", 19, 3, -12829636);
		this.f_96547_.m_92883_(poseStack, "Energy: " + new Object() {
			public int getEnergyStored(BlockPos pos) {
				// The anonymous Object exists only to hold this method. The AtomicInteger carries
				// the value out of the ifPresent lambda, because a lambda cannot assign to a local
				// variable. The value stays 0 when there is no block entity at pos or it has no
				// energy capability, so the label then reads Energy: 0.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)), 7, 14, -12829636);
		// These three lines share one colour value, which differs from the title's, and are
		// stacked at y 2, 11 and 20.
		this.f_96547_.m_92883_(poseStack, "Requires", 119, 2, -65536);
		this.f_96547_.m_92883_(poseStack, "Packed Cold", 112, 11, -65536);
		this.f_96547_.m_92883_(poseStack, "Water Above!", 110, 20, -65536);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false to the same m_90926_ that m_7856_ passes true to, so the setting made on
		// init is reversed here.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The Generate Energy button uses id 0. The server message and the local
		// handleButtonAction call receive identical arguments.
		this.m_142416_(new Button(this.f_97735_ + 3, this.f_97736_ + 30, 103, 20, new TextComponent("Generate Energy"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new ReactorButtonMessage(0, x, y, z));
			ReactorButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// The AZ-5 button uses id 1, following the same send-then-local-call order as id 0.
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 56, 46, 20, new TextComponent("AZ-5"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new ReactorButtonMessage(1, x, y, z));
			ReactorButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
