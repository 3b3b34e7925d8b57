/*
 * Client-side container screen for the block at the menu's x, y, z. It copies the world, position
 * and player from TochniystanoksMenu, draws a 190 by 166 background with a 16 by 16 icon on top,
 * and prints a title and the block's stored energy. It also adds three buttons. Every click takes
 * the same path: it sends a TochniystanoksButtonMessage with the button's id and the position to
 * the server, then runs TochniystanoksButtonMessage.handleButtonAction with the same values on the
 * client for entity.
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
import net.zalnera.techniccraft.network.TochniystanoksButtonMessage;
import net.zalnera.techniccraft.world.inventory.TochniystanoksMenu;

public class TochniystanoksScreen extends AbstractContainerScreen<TochniystanoksMenu> {
	/**
	 * Static, so all instances of this screen share one map, and it is the very object held in
	 * TochniystanoksMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = TochniystanoksMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TochniystanoksScreen(TochniystanoksMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed again in m_7286_ as both the drawn size and the last two size
		// arguments, so changing them here changes both together.
		this.f_97726_ = 190;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/tochniystanoks.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order decides layering: what m_7333_ draws comes before super's output, and
		// what m_7025_ draws comes after it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The background is bound to slot 0 and drawn from texture corner 0, 0 at f_97735_,
		// f_97736_. The icon below is drawn over it because it is drawn later.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Unlike the static texture field, this ResourceLocation is built anew on each call. The
		// icon sits 32 right and 24 down from the background's corner.
		RenderSystem.m_157456_(0, new ResourceLocation("techniccraft:textures/screens/mill_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 32, this.f_97736_ + 24, 0.0F, 0.0F, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so super never sees it. Every other key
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// Every label uses the same colour int, shared with the other screens in this package.
		this.f_96547_.m_92883_(ms, "Precise Milling Machine", 35, 4, -12829636);
		this.f_96547_.m_92883_(ms, "Energy: " + new Object() {
			// Runs on each label draw. It looks up the block entity at the menu's position in
			// world and, through Forge's energy capability, copies its stored amount into an
			// AtomicInteger. The lambda may set that holder because the holder reference itself
			// stays effectively final. With no block entity, or one without the capability,
			// ifPresent never fires and the label reads "Energy: 0".
			public int getEnergyStored(BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)), 89, 42, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// m_90926_ is set to true here and back to false in m_7379_, so the flag stays on only
		// while the screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The ids are Mill 0, Transfer Up 1 and Transfer Down 2. The id is the only value that
		// differs between the three messages, since all carry the same x, y, z. The server send
		// happens before the local handleButtonAction call.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 46, 61, 20, new TextComponent("Mill"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new TochniystanoksButtonMessage(0, x, y, z));
			TochniystanoksButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 90, this.f_97736_ + 17, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new TochniystanoksButtonMessage(1, x, y, z));
			TochniystanoksButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 85, this.f_97736_ + 58, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new TochniystanoksButtonMessage(2, x, y, z));
			TochniystanoksButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
