/*
 * Defines the cold-water fluid for Forge. A still variant and a flowing variant share one static
 * PROPERTIES object, which links them to each other, to their still and flow textures, to the
 * bucket item and to the liquid block. The outer class is abstract with a private constructor, so
 * only the nested Source and Flowing classes are ever created.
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
 * Cold water: a source and a flowing fluid sharing one set of properties (bucket, liquid block).
 */
public abstract class ColdwaterFluid extends ForgeFlowingFluid {
	/**
	 * The fluids and bucket are passed as registry references, and the block as a lambda, so each
	 * is resolved when first needed rather than when this class loads. The cast expects the
	 * registered block to be a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(TechniccraftModFluids.COLDWATER, TechniccraftModFluids.FLOWING_COLDWATER,
			FluidAttributes.builder(new ResourceLocation("techniccraft:blocks/coldwater"), new ResourceLocation("techniccraft:blocks/coldwater_flow")))
			.bucket(TechniccraftModItems.COLDWATER_BUCKET).block(() -> (LiquidBlock) TechniccraftModBlocks.COLDWATER.get());

	/**
	 * This constructor can never run, since the class is abstract and nothing inside subclasses
	 * it; it exists only to satisfy the parent's constructor.
	 */
	private ColdwaterFluid() {
		super(PROPERTIES);
	}

	/**
	 * Still variant, which holds the fluid at its source block.
	 */
	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	/**
	 * Flowing variant, which spreads out from a source; it is built from the same PROPERTIES
	 * object as Source.
	 */
	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
