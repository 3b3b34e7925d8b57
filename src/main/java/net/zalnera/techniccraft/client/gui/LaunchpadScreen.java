/*
 * Client screen for a launch pad. It adds a LAUNCH button, two checkboxes and a rocket-name text
 * field. The checkboxes and text field are stored in the menu's shared guistate map under
 * checkbox:door_open_fake, checkbox:readyFake and text:RocketName, so other code can look them up
 * by key. The widgets are only created in init, so render, key handling and tick all rely on init
 * having run first. While the text field is focused it receives every key except Escape, which
 * always closes the screen.
 */
package net.zalnera.techniccraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.zalnera.techniccraft.world.inventory.LaunchpadMenu;

public class LaunchpadScreen extends AbstractContainerScreen<LaunchpadMenu> {
	private final static HashMap<String, Object> guistate = LaunchpadMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public LaunchpadScreen(LaunchpadMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techniccraft:textures/screens/launchpad.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
		// The text field is drawn by hand after the tooltips, because init registers it only as a
		// child and not as a renderable widget.
		RocketName.m_6305_(ms, mouseX, mouseY, partialTicks);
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
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the name field has focus it takes the key and its result is returned, so typed
		// characters never reach the container's own key handling.
		if (RocketName.m_93696_())
			return RocketName.m_7933_(key, scanCode, modifiers);
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Advances the text field's per-tick state each client tick.
		RocketName.m_94120_();
	}
	
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Control Pad v2.0.4", 2, 3, -12829636);
		this.f_96547_.m_92883_(poseStack, "Rocket Name?", 55, 50, -12829636);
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
		this.m_142416_(new Button(this.f_97735_ + 109, this.f_97736_ + 3, 61, 20, new TextComponent("LAUNCH!"), e -> {
		}));
		// Both checkboxes start unchecked. Each call to init puts a new widget under the same key,
		// which overwrites the old entry, so the map always holds the current instance.
		door_open_fake = new Checkbox(this.f_97735_ + 2, this.f_97736_ + 35, 20, 20, new TextComponent("Open the Door?"), false);
		guistate.put("checkbox:door_open_fake", door_open_fake);
		this.m_142416_(door_open_fake);
		readyFake = new Checkbox(this.f_97735_ + 2, this.f_97736_ + 14, 20, 20, new TextComponent("Ready to Launch?"), false);
		guistate.put("checkbox:readyFake", readyFake);
		this.m_142416_(readyFake);
		// The instance initializer sets the R-55468 placeholder once at creation, while the field
		// is still empty.
		RocketName = new EditBox(this.f_96547_, this.f_97735_ + 24, this.f_97736_ + 61, 120, 20, new TextComponent("R-55468")) {
			{
			m_94167_("R-55468");
			}
			@Override
			public void m_94164_(String text) {
			super.m_94164_(text);
				// Show the placeholder only while the field is empty
				if (m_94155_().isEmpty())
					m_94167_("R-55468");
				else
					m_94167_(null);
			}
			@Override
			public void m_94192_(int pos) {
				// Repeats the empty check after the superclass call, so the placeholder is
				// recomputed here as well as when the text is set.
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_("R-55468");
				else
					m_94167_(null);
			}
		};
		guistate.put("text:RocketName", RocketName);
		// Raises the field's length limit to 32767 characters.
		RocketName.m_94199_(32767);
		this.m_7787_(this.RocketName);
	}
	/**
	 * Created in init, so these three fields are null until init runs.
	 */
	Checkbox door_open_fake;
	Checkbox readyFake;
	EditBox RocketName;
	
}
