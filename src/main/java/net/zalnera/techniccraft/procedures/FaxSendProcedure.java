package net.zalnera.techniccraft.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.zalnera.techniccraft.network.TechniccraftModVariables;

/**
 * Fax Send: the text of the screen's box (guistate "text:prompt") and the sender's name go into the world variables, synced to every client.
 */
public class FaxSendProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap<String, Object> guistate) {
		// Ignored for non-server players, so the world variables change only on the server.
		if (!(entity instanceof ServerPlayer _player))
			return;
		TechniccraftModVariables.WorldVariables _vars = TechniccraftModVariables.WorldVariables.get(world);
		// With no box the stored text becomes empty, replacing any earlier message.
		_vars.ChastotaMap = guistate.get("text:prompt") instanceof EditBox _box ? _box.m_94155_() : "";
		_vars.lastPlayerFax = _player.m_7755_().m_6111_();
		// Synced once, after both fields are set.
		_vars.syncData(world);
	}
}
