// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game, only empty and water exist here, with no flowing water or lava.
 */
public class Fluids {
	public static final Fluid f_76191_ = reg("empty", new Fluid() {
	});
	public static final FlowingFluid f_76193_ = reg("water", new FlowingFluid() {
		public Item m_6859_() {
			return Items.f_42447_;
		}

		public Block sourceBlock() {
			return Blocks.f_49990_;
		}
	});

	private static <F extends Fluid> F reg(String id, F f) {
		f.setRegistryName("minecraft:" + id);
		ForgeRegistries.FLUIDS.register(f);
		return f;
	}
}
