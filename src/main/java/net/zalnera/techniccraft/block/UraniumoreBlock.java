/*
 * Plain stone-material block with stone sound and 3 and 3 passed to m_60913_; it adds no
 * interaction or block entity.
 */
package net.zalnera.techniccraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class UraniumoreBlock extends Block {
	public UraniumoreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60918_(SoundType.STONE).m_60913_(3f, 3f));
	}
}
