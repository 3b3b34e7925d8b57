package net.zalnera.techniccraft.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;

/**
 * Glass material and sound; how it is drawn is set apart from this, on the client, by
 * registerRenderLayer.
 */
public class ColdwaterpackedBlock extends Block {
	public ColdwaterpackedBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.GLASS).m_60918_(SoundType.GLASS).m_60913_(0.5f, 0.5f).m_60955_());
	}

	/**
	 * Client-side only: the block is drawn only in the layer that the RenderType.m_110466_ check
	 * selects.
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TechniccraftModBlocks.COLDWATERPACKED.get(), renderType -> renderType == RenderType.m_110466_());
	}
}
