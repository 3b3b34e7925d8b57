/*
 * Defines the crude oil fluid for Forge. A still variant and a flowing variant are bound together
 * through one shared static PROPERTIES object, which also names their textures, the bucket item
 * and the liquid block. The abstract outer class, with its private constructor, is never created;
 * only Source and Flowing are.
 */
package net.zalnera.techniccraft.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;
import net.zalnera.techniccraft.init.TechniccraftModFluids;
import net.zalnera.techniccraft.init.TechniccraftModItems;

/**
 * Crude oil: a source and a flowing fluid sharing one set of properties (bucket, liquid block).
 */
public abstract class CrudeoilFluid extends ForgeFlowingFluid {
	/**
	 * References to the fluids, the bucket and the block are handed over unresolved and fetched
	 * lazily after registration. The block lambda casts to LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(TechniccraftModFluids.CRUDEOIL, TechniccraftModFluids.FLOWING_CRUDEOIL,
			FluidAttributes.builder(new ResourceLocation("techniccraft:blocks/crudeoil"), new ResourceLocation("techniccraft:blocks/crudeoil_flow")))
			.bucket(TechniccraftModItems.CRUDEOIL_BUCKET).block(() -> (LiquidBlock) TechniccraftModBlocks.CRUDEOIL.get());

	/**
	 * Unreachable, because the class is abstract and has no subclasses of its own; it only
	 * satisfies the parent's constructor.
	 */
	private CrudeoilFluid() {
		super(PROPERTIES);
	}

	/**
	 * The still form of the fluid.
	 */
	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	/**
	 * The spreading form, built from the same PROPERTIES object so both forms stay linked.
	 */
	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
