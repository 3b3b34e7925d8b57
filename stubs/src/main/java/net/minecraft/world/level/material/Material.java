// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material AIR = new Material(false), STONE = new Material(false), METAL = new Material(false), WOOD = new Material(false),
			GLASS = new Material(false), DIRT = new Material(false), SAND = new Material(false), GRASS = new Material(false), PLANT = new Material(false),
			PORTAL = new Material(false), WATER = new Material(true), LAVA = new Material(true);
	private final boolean liquid;

	private Material(boolean liquid) {
		this.liquid = liquid;
	}

	public boolean m_76332_() {
		return liquid;
	}
}
