// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Object, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		LAYERS.put(block, layers);
	}

	public static void setRenderLayer(Fluid fluid, Predicate<RenderType> layers) {
		LAYERS.put(fluid, layers);
	}

	/** The layer a block or fluid is drawn in: the first its predicate takes, else solid. */
	public static RenderType layer(Object blockOrFluid) {
		Predicate<RenderType> p = LAYERS.get(blockOrFluid);
		if (p != null)
			for (RenderType t : List.of(RenderType.m_110463_(), RenderType.m_110466_()))
				if (p.test(t))
					return t;
		return RenderType.m_110451_();
	}
}
