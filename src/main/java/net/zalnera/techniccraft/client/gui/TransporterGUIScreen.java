/*
 * Client-side container screen for the block at the menu's x, y, z that shows that block's current
 * energy and offers two transfer buttons. It takes the world, position and player from
 * TransporterGUIMenu, draws a 176 by 166 background, and prints a title plus an energy value read
 * through Forge's energy capability on each label draw. Each button sends a
 * TransporterGUIButtonMessage with its id and the position to the server, then calls
 * handleButtonAction with the same values locally.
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
import net.zalnera.techniccraft.network.TransporterGUIButtonMessage;
import net.zalnera.techniccraft.world.inventory.TransporterGUIMenu;

public class TransporterGUIScreen extends AbstractContainerScreen<TransporterGUIMenu> {
	/**
	 * Static map shared by all instances and identical to TransporterGUIMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = TransporterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TransporterGUIScreen(TransporterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused in m_7286_ as both the drawn size and the texture size arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/transporter_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// m_7333_ draws before super and m_7025_ after it, so their output lands underneath and on
		// top respectively.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn from texture corner 0, 0 at f_97735_, f_97736_ after binding texture to slot 0.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here with true. All other keys go to super.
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
		this.f_96547_.m_92883_(ms, "Transporter", 56, 4, -12829636);
		// The energy is read afresh on each call from the block entity at x, y, z. An
		// AtomicInteger starting at 0 holds the result for the lambda, so a missing block entity
		// or capability shows "Current Energy: 0".
		this.f_96547_.m_92883_(ms, "Current Energy: " + new Object() {
			public int getEnergyStored(BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)), 22, 17, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Turned on here and off again in m_7379_, bracketing the time the screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// Here Transfer Up is id 0 and Transfer Down is id 1, numbered within
		// TransporterGUIButtonMessage, unlike the milling screen where they are 1 and 2. The
		// message is sent to the server before the local handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 42, this.f_97736_ + 59, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new TransporterGUIButtonMessage(0, x, y, z));
			TransporterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 36, this.f_97736_ + 89, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new TransporterGUIButtonMessage(1, x, y, z));
			TransporterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
