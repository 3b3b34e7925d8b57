/*
 * Moves an entity to another level whenever m_7892_ runs with it and world.f_46443_ is false. The
 * target level is chosen by comparing the current level's key with ASBESTOSWORLD. The landing
 * height comes from surface, which reads the target's WORLD_SURFACE heightmap.
 */
package net.zalnera.techniccraft.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;

/** Takes an entity to the surface of the asbestos world at its x and z, and from there back to the overworld. */
public class AsbestosworldPortalBlock extends Block {
	/**
	 * Key for the level named techniccraft:asbestosworld. It is used both to test which level the
	 * entity is in and to look up where it should go.
	 */
	private static final ResourceKey<Level> ASBESTOSWORLD = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("techniccraft:asbestosworld"));

	public AsbestosworldPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.PORTAL).m_60918_(SoundType.GLASS).m_60913_(-1f, 3600000f).m_60910_().m_60955_().m_60953_(s -> 11));
	}

	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(TechniccraftModBlocks.ASBESTOSWORLD_PORTAL.get(), renderType -> renderType == RenderType.m_110466_());
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.f_46443_)
			return;
		// From the asbestos world the target is Level.f_46428_; from any other level the target is
		// ASBESTOSWORLD. When the lookup returns null, the entity is left where it is.
		ServerLevel target = world.m_142572_().m_129880_(world.m_46472_().equals(ASBESTOSWORLD) ? Level.f_46428_ : ASBESTOSWORLD);
		if (target == null)
			return;
		double x = entity.m_20185_(), z = entity.m_20189_();
		// The entity keeps its x and z, and y is the surface height of that same column in the
		// target level.
		int y = surface(target, x, z);
		// landing on a portal would send the entity straight back: step one block aside
		if (target.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == this)
			y = surface(target, ++x, z);
		// m_5489_ may return null, in which case no position is set. Otherwise the returned
		// entity, not the original one, is given the coordinates.
		Entity moved = entity.m_5489_(target);
		if (moved != null)
			moved.m_6021_(x, y, z);
	}

	private static int surface(ServerLevel level, double x, double z) {
		// Math.floor picks the column, not a plain cast: x = -3.4 gives -4, whereas (int) -3.4
		// would give -3 and read the neighbouring column.
		return level.m_6924_(Heightmap.Types.WORLD_SURFACE, (int) Math.floor(x), (int) Math.floor(z));
	}
}
