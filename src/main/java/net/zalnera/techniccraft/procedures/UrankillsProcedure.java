/*
 * By random chance, raises the entity's Radiation by 5 and syncs it through its player-variables
 * capability.
 */
package net.zalnera.techniccraft.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.zalnera.techniccraft.network.TechniccraftModVariables;

public class UrankillsProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Random chance to add radiation to the entity
        if (0 == Mth.m_14072_(new Random(), 0, 40)) {
            // Reads the current value, or a fresh default when the capability is absent. The write
            // happens only when the capability is present, so other entities stay unchanged.
            double _setval = entity.getCapability(TechniccraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new TechniccraftModVariables.PlayerVariables()).Radiation + 5;
            entity.getCapability(TechniccraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.Radiation = _setval;
                capability.syncPlayerVariables(entity);
            });
        }
    }
}
