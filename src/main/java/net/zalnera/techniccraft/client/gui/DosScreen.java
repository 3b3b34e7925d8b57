/*
 * Shows a container screen with a text box, an Enter button and a prompt string taken from the
 * player's capability data. The text box is built in m_7856_ and stored both in the dos field and,
 * under the key "text:dos", in the map shared with DosMenu. The drawing, key and tick methods all
 * use the dos field, so m_7856_ has to run before any of them. Pressing Enter sends a
 * DosButtonMessage with id 0 to the server and runs its handleButtonAction on the client.
 */
package net.zalnera.techniccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.TechniccraftMod;
import net.zalnera.techniccraft.network.DosButtonMessage;
import net.zalnera.techniccraft.network.TechniccraftModVariables;
import net.zalnera.techniccraft.world.inventory.DosMenu;

public class DosScreen extends AbstractContainerScreen<DosMenu> {
private final static HashMap<String, Object> guistate = DosMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;


	public DosScreen(DosMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 166;
		this.f_97727_ = 176;

	}

	EditBox dos;
	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/dos.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The text box is drawn by hand here, after the labels. In m_7856_ it is passed to m_7787_
		// rather than to m_142416_ as the button is.
		this.dos.m_6305_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second texture is drawn after the background, offset by 7 on each axis from its corner
		// and sized 150 by 150.
		RenderSystem.m_157456_(0, new ResourceLocation("techniccraft:textures/screens/mcdosinterface.png"));
		this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 7, 0, 0, 150, 150, 150, 150);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Because key 256 is checked first, it still reaches the player while the box is active.
		// Otherwise, when m_93696_ is true, the box gets the key and its result is returned
		// without calling super.
		if (dos.m_93696_())
			return dos.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		dos.m_94120_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Something", 58.0f, 160.0f, -12829636);
		// If the player has no PLAYER_VARIABLES_CAPABILITY, a new default PlayerVariables is
		// built, and its dos_prompt is shown instead.
		this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(TechniccraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TechniccraftModVariables.PlayerVariables()).dos_prompt, 10, 50, -12829636);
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

		this.m_142416_(new Button(this.f_97735_ + 55, this.f_97736_ + 135, 51, 20, new TextComponent("Enter"), e -> {
			TechniccraftMod.PACKET_HANDLER.sendToServer(new DosButtonMessage(0, x, y, z));
			DosButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		dos = new EditBox(this.f_96547_, this.f_97735_ + 37, this.f_97736_ + 26, 120, 20, new TextComponent("_")) {
			{
				this.m_94167_("_");
			}

			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After the change, "_" is set as the hint when the value is empty and cleared
				// otherwise. For example, typing "a" clears it, and deleting back to "" restores
				// it.
				if (m_94155_().isEmpty()) {
					this.m_94167_("_");
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPosition) {
				super.m_94192_(cursorPosition);
				if (m_94155_().isEmpty()) {
					this.m_94167_("_");
				} else {
					this.m_94167_(null);
				}
			}
		};
		guistate.put("text:dos", dos);
		dos.m_94199_(32767);
		this.m_7787_(dos);
	}
}
