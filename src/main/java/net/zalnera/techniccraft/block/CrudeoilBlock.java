/*
 * Liquid block for the CRUDEOIL fluid. The fluid comes through a supplier, so the lookup and the
 * cast to FlowingFluid happen only when LiquidBlock calls it, and a fluid that is not a
 * FlowingFluid would then throw ClassCastException.
 */
package net.zalnera.techniccraft.block;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;
import net.zalnera.techniccraft.init.TechniccraftModFluids;

public class CrudeoilBlock extends LiquidBlock {
	public CrudeoilBlock() {
		super(() -> (FlowingFluid) TechniccraftModFluids.CRUDEOIL.get(), BlockBehaviour.Properties.m_60939_(Material.WATER).m_60910_().m_60978_(100f));
	}
}
