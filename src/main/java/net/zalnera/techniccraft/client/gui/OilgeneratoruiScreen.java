/*
 * Client screen for an oil generator. On each label draw it looks up the block entity at the
 * menu's position twice, once for the fluid amount in tank index 1 and once for stored energy, and
 * prints both under the title. Three buttons (Transfer Up, Transfer Down, Generate) send action
 * codes 0, 1 and 2 with the position to the server, and each also runs the same handler locally.
 * The keyboard flag is set in init and cleared on close.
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
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.zalnera.techniccraft.TechniccraftMod;
import net.zalnera.techniccraft.network.OilgeneratoruiButtonMessage;
import net.zalnera.techniccraft.world.inventory.OilgeneratoruiMenu;

public class OilgeneratoruiScreen extends AbstractContainerScreen<OilgeneratoruiMenu> {
	private final static HashMap<String, Object> guistate = OilgeneratoruiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Player from the menu, passed to every local handler call.
	 */
	private final Player entity;
	public OilgeneratoruiScreen(OilgeneratoruiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/oilgeneratorui.png");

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
		// 256 is the Escape key
		if (key == 256) {
			// Escape closes the container through the player and consumes the key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Oil Generator", 51, 5, -12829636);
		// Mutable holder filled from inside the ifPresent lambda; it stays 0 when there is no
		// block entity or no fluid-handler capability.
		AtomicInteger fluidLevel = new AtomicInteger(0);
		BlockEntity fluidEntity = world.m_7702_(new BlockPos(x, y, z));

        if (fluidEntity != null) {
            // Reads tank index 1, so the handler must expose at least two tanks; tank 0's amount
            // is not shown.
            fluidEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null)
                    .ifPresent(e -> fluidLevel.set(e.getFluidInTank(1).getAmount()));
        }

        // For example, if tank 1 holds 1000 units the line reads Oil: 1000.
        this.f_96547_.m_92883_(poseStack, "Oil: " + fluidLevel.get(), 5, 19, -12829636);
        
        AtomicInteger energy = new AtomicInteger(0);
		// The same position is looked up a second time for the energy capability. Both lookups run
		// on every label draw, so both values refresh each frame.
		BlockEntity blockEntity = world.m_7702_(new BlockPos(x,y,z));
        if (blockEntity != null) {
            blockEntity.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> energy.set(e.getEnergyStored()));
        }
        // Drawn at (4, 31), just below the oil line at (5, 19); it shows 0 when there is no energy
        // capability.
        this.f_96547_.m_92883_(poseStack, "Energy: " + energy.get(), 4, 31, -12829636);
        
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the keyboard flag set in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Action 0, button at offset (88, 38), 82 pixels wide.
		this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 38, 82, 20, new TextComponent("Transfer Up"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new OilgeneratoruiButtonMessage(0, x, y, z));
			OilgeneratoruiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Action 1, placed below Transfer Up at (77, 60) and 93 pixels wide.
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 60, 93, 20, new TextComponent("Transfer Down"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new OilgeneratoruiButtonMessage(1, x, y, z));
			OilgeneratoruiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Action 2, the only button on the left side, at x offset 6.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 49, 67, 20, new TextComponent("Generate"), e -> {
			// The index is the only value that differs between the three messages, so it alone
			// tells the handlers which button was pressed.
			TechniccraftMod.PACKET_HANDLER.sendToServer(new OilgeneratoruiButtonMessage(2, x, y, z));
			OilgeneratoruiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
	
}
