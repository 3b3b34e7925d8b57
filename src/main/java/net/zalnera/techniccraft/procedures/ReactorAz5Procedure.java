package net.zalnera.techniccraft.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;

/**
 * Nuclear reactor AZ-5: the broken reactor takes the reactor's place (server side).
 */
public class ReactorAz5Procedure {
	/**
	 * The double coordinates are rounded down to the block that contains them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level && !_level.f_46443_)
			_level.m_46597_(new BlockPos(x, y, z), TechniccraftModBlocks.NUCLEAR_REACTOR_DED.get().m_49966_());
	}
}
