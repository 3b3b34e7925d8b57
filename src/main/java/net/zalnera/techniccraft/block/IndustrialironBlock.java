/*
 * Plain metal block that adds nothing beyond its properties: metal material and sound, with 5 and
 * 6 passed to m_60913_.
 */
package net.zalnera.techniccraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class IndustrialironBlock extends Block {
	public IndustrialironBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.METAL).m_60918_(SoundType.METAL).m_60913_(5f, 6f));
	}
}
