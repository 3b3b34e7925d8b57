/*
 * Client-side container screen for the block at the menu's position, 250 by 170, that shows the
 * block's stored energy and two transfer buttons. It copies world, position and player from
 * UnpackEngeryMenu, draws one background texture, and prints four labels. One of those labels is
 * the energy number read through Forge's energy capability on every label draw. Each button click
 * sends an UnpackEngeryButtonMessage with its id and the position to the server, then runs
 * handleButtonAction with the same values on the client.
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
import net.zalnera.techniccraft.network.UnpackEngeryButtonMessage;
import net.zalnera.techniccraft.world.inventory.UnpackEngeryMenu;

public class UnpackEngeryScreen extends AbstractContainerScreen<UnpackEngeryMenu> {
	/**
	 * Static and shared with UnpackEngeryMenu.guistate, so every instance sees the same map.
	 */
	private static final HashMap<String, Object> guistate = UnpackEngeryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UnpackEngeryScreen(UnpackEngeryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background is drawn at exactly 250 by 170 because m_7286_ passes these fields as
		// both the drawn size and the texture size.
		this.f_97726_ = 250;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/unpack_engery.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets layering: m_7333_ before super's drawing, m_7025_ after it.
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
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 returns true at once, so super never handles it.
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
		this.f_96547_.m_92883_(ms, "Energy Unpacker", 23, 5, -12829636);
		// The leading empty string makes the int a String, so only the bare number is printed,
		// placed at 37, 67 below the "Energy:" label at 40, 50. The lookup yields the capability's
		// stored amount, or the AtomicInteger's starting 0 when there is no block entity at x, y,
		// z or it lacks the capability.
		this.f_96547_.m_92883_(ms, "" + new Object() {
			public int getEnergyStored(BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)), 37, 67, -12829636);
		// The remaining labels are fixed text. "Transfer Energy" at 148, 4 sits above the buttons,
		// which start at an x offset of 141 or more.
		this.f_96547_.m_92883_(ms, "Transfer Energy", 148, 4, -12829636);
		this.f_96547_.m_92883_(ms, "Energy:", 40, 50, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true here and reset to false in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Transfer Up sends id 0 and Transfer Down id 1. Apart from the id, both messages carry
		// the same x, y, z, and each click reaches the server first, then handleButtonAction
		// locally.
		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 19, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new UnpackEngeryButtonMessage(0, x, y, z));
			UnpackEngeryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 141, this.f_97736_ + 58, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new UnpackEngeryButtonMessage(1, x, y, z));
			UnpackEngeryButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
