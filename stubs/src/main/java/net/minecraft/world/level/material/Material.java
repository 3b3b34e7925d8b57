// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material(), STONE = new Material(), METAL = new Material(), GLASS = new Material(), DIRT = new Material(),
			GRASS = new Material(), PLANT = new Material(), PORTAL = new Material(), WATER = new Material();

	public boolean m_76332_() {
		return this == WATER;
	}
}
