package net.zalnera.techniccraft.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.zalnera.techniccraft.network.TechniccraftModVariables;

/**
 * DOS Enter: the text of the screen's box (guistate "text:dos") becomes the player's dos_prompt, synced to its client.
 */
public class DosEnterProcedure {
	public static void execute(Entity entity, HashMap<String, Object> guistate) {
		// Only a server player gets a prompt; for any other entity this returns at once.
		if (!(entity instanceof ServerPlayer))
			return;
		// A missing or non-EditBox entry stores an empty prompt, not null.
		String _setval = guistate.get("text:dos") instanceof EditBox _box ? _box.m_94155_() : "";
		entity.getCapability(TechniccraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.dos_prompt = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
