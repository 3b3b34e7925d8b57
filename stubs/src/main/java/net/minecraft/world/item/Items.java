// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only a handful of items are registered here. Air is a plain item, not the game's block item for
 * the air block.
 */
public class Items {
	public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
	public static final Item f_42399_ = reg("bowl", new Item(new Item.Properties()));
	public static final Item f_42416_ = reg("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = reg("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42616_ = reg("emerald", new Item(new Item.Properties()));
	public static final Item f_42446_ = reg("bucket", new BucketItem(() -> Fluids.f_76191_, new Item.Properties().m_41487_(16)));
	public static final Item f_42447_ = reg("water_bucket", new BucketItem(() -> Fluids.f_76193_, new Item.Properties().m_41495_(f_42446_).m_41487_(1)));

	static {
		reg("iron_block", new BlockItem(Blocks.f_50075_, new Item.Properties()));
	}

	private static Item reg(String id, Item i) {
		i.setRegistryName("minecraft:" + id);
		ForgeRegistries.ITEMS.register(i);
		return i;
	}
}
