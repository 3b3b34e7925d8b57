/*
 * Block entity with no fields, stored data or capabilities; the constructor only binds it to the
 * type held in TechniccraftModBlockEntities.COMPUTER.
 */
package net.zalnera.techniccraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalnera.techniccraft.init.TechniccraftModBlockEntities;

public class ComputerBlockEntity extends BlockEntity {
	public ComputerBlockEntity(BlockPos position, BlockState state) {
		super(TechniccraftModBlockEntities.COMPUTER.get(), position, state);
	}
}
