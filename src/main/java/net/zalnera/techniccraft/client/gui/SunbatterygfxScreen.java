/*
 * Shows the SunbatterygfxMenu on the client: one background image, a title, an Energy: label and,
 * as separate text, the stored energy of the block entity at the menu's coordinates, read through
 * the Forge energy capability. One button, with id 0, sends a SunbatterygfxButtonMessage to the
 * server and also calls SunbatterygfxButtonMessage.handleButtonAction on the client with the same
 * id and coordinates.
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
import net.zalnera.techniccraft.network.SunbatterygfxButtonMessage;
import net.zalnera.techniccraft.world.inventory.SunbatterygfxMenu;

public class SunbatterygfxScreen extends AbstractContainerScreen<SunbatterygfxMenu> {
	private final static HashMap<String, Object> guistate = SunbatterygfxMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are used for the energy lookup and as the button message payload.
	 */
	private final int x, y, z;
	private final Player entity;
	public SunbatterygfxScreen(SunbatterygfxMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are passed to m_93133_ as the region size and again as the image size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/sunbatterygfx.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Calls m_7333_, then super, then m_7025_.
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
		// Only one image is drawn here, with no second icon call, before the final RenderSystem
		// call.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 returns true and skips super. Every other key falls through.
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
		this.f_96547_.m_92883_(poseStack, "Solar Battery", 52, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, "Energy:", 36, 22, -12829636);
		// The empty-string prefix turns the int into a String for the text call. The number is
		// drawn at 91, 23, beside the label at 36, 22.
		this.f_96547_.m_92883_(poseStack, "" + new Object() {
			public int getEnergyStored(BlockPos pos) {
				// The AtomicInteger carries the value out of the ifPresent lambda. It stays 0 when
				// there is no block entity at pos or it has no energy capability.
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null)
							.ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)), 91, 23, -12829636);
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
		// The only button uses id 0. The server message is sent first, then the same action runs
		// locally with identical arguments.
		this.m_142416_(new Button(this.f_97735_ + 40, this.f_97736_ + 48, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new SunbatterygfxButtonMessage(0, x, y, z));
			SunbatterygfxButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
