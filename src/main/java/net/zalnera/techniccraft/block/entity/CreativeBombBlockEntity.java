/*
 * Block entity without fields, saved data or capabilities; it exists only to be constructed
 * against the type held in TechniccraftModBlockEntities.CREATIVE_BOMB.
 */
package net.zalnera.techniccraft.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.zalnera.techniccraft.init.TechniccraftModBlockEntities;

public class CreativeBombBlockEntity extends BlockEntity {
	public CreativeBombBlockEntity(BlockPos position, BlockState state) {
		super(TechniccraftModBlockEntities.CREATIVE_BOMB.get(), position, state);
	}
}
