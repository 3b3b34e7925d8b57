/*
 * Client screen for a 280 by 170 energy machine panel. It draws a fixed background texture and
 * overlays text labels, one of which is the energy stored in the block entity at the menu's
 * position. It also adds four buttons. The world, coordinates and player are copied from the menu
 * once, in the constructor, and are then reused by the label drawing and by the button callbacks.
 * Each button press sends an indexed message to the server and also runs that message's handler
 * locally with the same index and position.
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
import net.zalnera.techniccraft.network.UnpackerEnegryButtonMessage;
import net.zalnera.techniccraft.world.inventory.UnpackerEnegryMenu;

public class UnpackerEnegryScreen extends AbstractContainerScreen<UnpackerEnegryMenu> {
	/**
	 * Holds the same map object as the menu's static guistate, so both classes share one map.
	 */
	private final static HashMap<String, Object> guistate = UnpackerEnegryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UnpackerEnegryScreen(UnpackerEnegryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the panel size. The background draw passes them as both the drawn
		// area and the texture size, so the whole image is drawn at one-to-one scale.
		this.f_97726_ = 280;
		this.f_97727_ = 170;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/unpacker_enegry.png");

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
		// Key code 256 is consumed here by returning true, so the superclass never receives it;
		// every other key falls through to the default handling.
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
		this.f_96547_.m_92883_(ms, "Energy Packager", 18, 5, -12829636);
		// A lambda can capture only effectively final locals, so an AtomicInteger serves as a
		// mutable holder. It stays 0 when there is no block entity or when the block entity lacks
		// the energy capability.
		AtomicInteger energyStored = new AtomicInteger(0);
		// The block entity is looked up in the client world on every label redraw, so the number
		// shown follows whatever the client copy reports at that moment.
		BlockEntity blockEntity = this.world.m_7702_(new BlockPos(this.x, this.y, this.z));
		if (blockEntity != null) {
			blockEntity.getCapability(CapabilityEnergy.ENERGY, null)
					.ifPresent(capability -> energyStored.set(capability.getEnergyStored()));
		}

		this.f_96547_.m_92883_(ms, ""+energyStored.get(), 33, 142, -12829636);
		this.f_96547_.m_92883_(ms, "Transfer Energy", 153, 4, -12829636);
		this.f_96547_.m_92883_(ms, "Convert", 38, 53, -12829636);
		this.f_96547_.m_92883_(ms, "Batteries", 33, 70, -12829636);
		this.f_96547_.m_92883_(ms, "Energy:", 37, 124, -12829636);
		
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the keyboard handler flag that the init method below turns on, so the setting
		// does not outlive this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button positions are offsets from the same corner the background is drawn at. The
		// integer passed to the message is the only thing that tells the four buttons apart (0 TO,
		// 1 FROM, 2 Transfer Up, 3 Transfer Down).
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 21, 35, 20, new TextComponent("TO"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new UnpackerEnegryButtonMessage(0, x, y, z));
			UnpackerEnegryButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 10, this.f_97736_ + 88, 46, 20, new TextComponent("FROM"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new UnpackerEnegryButtonMessage(1, x, y, z));
			UnpackerEnegryButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 151, this.f_97736_ + 19, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new UnpackerEnegryButtonMessage(2, x, y, z));
			UnpackerEnegryButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 146, this.f_97736_ + 58, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new UnpackerEnegryButtonMessage(3, x, y, z));
			UnpackerEnegryButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
