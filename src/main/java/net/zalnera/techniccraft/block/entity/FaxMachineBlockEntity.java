/*
 * Stateless block entity: no fields, no saved data and no capabilities beyond the inherited ones,
 * bound to the type in TechniccraftModBlockEntities.FAX_MACHINE.
 */
package net.zalnera.techniccraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalnera.techniccraft.init.TechniccraftModBlockEntities;

public class FaxMachineBlockEntity extends BlockEntity {
	public FaxMachineBlockEntity(BlockPos position, BlockState state) {
		super(TechniccraftModBlockEntities.FAX_MACHINE.get(), position, state);
	}
}
