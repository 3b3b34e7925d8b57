/*
 * Block entity with nothing of its own beyond construction against the type held in
 * TechniccraftModBlockEntities.NUCLEAR_REACTOR_DED; it saves no data and adds no capabilities.
 */
package net.zalnera.techniccraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalnera.techniccraft.init.TechniccraftModBlockEntities;

public class NuclearReactorDedBlockEntity extends BlockEntity {
	public NuclearReactorDedBlockEntity(BlockPos position, BlockState state) {
		super(TechniccraftModBlockEntities.NUCLEAR_REACTOR_DED.get(), position, state);
	}
}
