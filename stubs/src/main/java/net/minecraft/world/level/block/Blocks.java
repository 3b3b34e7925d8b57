// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = reg("air", new Block(Properties.m_60939_(Material.AIR).m_60910_()));
	public static final Block f_50069_ = reg("stone", new Block(Properties.m_60939_(Material.STONE).m_60913_(1.5f, 6)));
	public static final Block f_50440_ = reg("grass_block", new Block(Properties.m_60939_(Material.GRASS).m_60978_(0.6f)));
	public static final Block f_50493_ = reg("dirt", new Block(Properties.m_60939_(Material.DIRT).m_60978_(0.5f)));
	public static final Block f_50034_ = reg("grass", new Block(Properties.m_60939_(Material.PLANT).m_60910_()));
	public static final Block f_50075_ = reg("iron_block", new Block(Properties.m_60939_(Material.METAL).m_60913_(5, 6)));
	public static final Block f_50746_ = reg("oak_sapling", new Block(Properties.m_60939_(Material.PLANT).m_60910_()));
	public static final Block f_49990_ = reg("water", new LiquidBlock(() -> Fluids.f_76193_, Properties.m_60939_(Material.WATER).m_60910_()));
	public static final Block f_50262_ = reg("cocoa", new CocoaBlock(Properties.m_60939_(Material.PLANT).m_60913_(0.2f, 3)));

	private static Block reg(String id, Block b) {
		b.setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(b);
		return b;
	}
}
