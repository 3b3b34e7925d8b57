/*
 * Plain block with no overrides, so everything about it comes from the properties chain: stone
 * material, gravel sound, and the values 1.5f and 6f.
 */
package net.zalnera.techniccraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AsbestosBlockBlock extends Block {
	public AsbestosBlockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.STONE).m_60918_(SoundType.GRAVEL).m_60913_(1.5f, 6f));
	}
}
