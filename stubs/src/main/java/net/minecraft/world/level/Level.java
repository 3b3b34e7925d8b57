// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A flat world: stone below y=63, grass at 63, air above; changed blocks are kept in a map. */
public abstract class Level implements LevelAccessor {
	/**
	 * Flag bits passed to setBlock are ignored here, so no neighbour updates or client syncing
	 * happen. getServer always gives null. Day is dayTime modulo 24000 below 13000, not the game's
	 * sky-darkening test. An explosion clears every non-air block within its radius whatever its
	 * blast resistance, and hurts no entities. clip walks the segment in 0.05-block steps and can
	 * return an entity hit, which the game's block clip never does.
	 */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final Random f_46441_ = new Random();
	private final ResourceKey<Level> dimension;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public long dayTime = 1000;
	private int top = 63;

	protected Level(boolean clientSide, ResourceKey<Level> dimension) {
		f_46443_ = clientSide;
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public MinecraftServer m_142572_() {
		return null;
	}

	public boolean m_46461_() {
		return dayTime % 24000 < 13000;
	}

	public static BlockState flat(int y) {
		return (y < 63 ? Blocks.f_50069_ : y == 63 ? Blocks.f_50440_ : Blocks.f_50016_).m_49966_();
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : flat(pos.m_123342_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(m_8055_(pos));
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		if (!state.m_60795_())
			top = Math.max(top, pos.m_123342_());
		BlockEntity be = blockEntities.get(pos);
		if (be != null && old.m_60734_() != state.m_60734_()) {
			be.m_7651_();
			blockEntities.remove(pos);
			be = null;
		}
		if (be != null)
			be.m_155250_(state);
		else if (state.m_60734_() instanceof EntityBlock eb && (be = eb.m_142194_(pos, state)) != null)
			blockEntities.put(pos, be);
		return true;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		return surface(x, z, type.name().startsWith("OCEAN"));
	}

	/** The y above the highest block in the column (liquids skipped when floor is set). */
	public int surface(int x, int z, boolean floor) {
		int y = top;
		for (; y > -64; y--) {
			BlockState s = m_8055_(new BlockPos(x, y, z));
			if (!s.m_60795_() && !(floor && s.m_60734_() instanceof LiquidBlock))
				break;
		}
		return y + 1;
	}

	public Explosion m_46511_(Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction mode) {
		if (!f_46443_ && mode != Explosion.BlockInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos c = new BlockPos(x, y, z);
			for (int dx = -r; dx <= r; dx++)
				for (int dy = -r; dy <= r; dy++)
					for (int dz = -r; dz <= r; dz++)
						if (dx * dx + dy * dy + dz * dz <= radius * radius) {
							BlockPos p = c.m_142082_(dx, dy, dz);
							if (!m_8055_(p).m_60795_())
								m_7731_(p, Blocks.f_50016_.m_49966_(), 3);
						}
		}
		return new Explosion();
	}

	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		entities.add(entity);
		return true;
	}

	/** The first solid block (or entity passing the filter) on the segment from a to b, or null. */
	public HitResult clip(Vec3 a, Vec3 b, Predicate<Entity> hits) {
		Vec3 d = b.m_82549_(a.m_82490_(-1));
		int n = (int) (d.m_82553_() / 0.05) + 1;
		BlockPos prev = new BlockPos(a.f_82479_, a.f_82480_, a.f_82481_);
		for (int i = 1; i <= n; i++) {
			Vec3 p = a.m_82549_(d.m_82490_((double) i / n));
			for (Entity e : entities)
				if (e.m_6084_() && hits.test(e) && e.contains(p, 0.3))
					return new EntityHitResult(e);
			BlockPos bp = new BlockPos(p.f_82479_, p.f_82480_, p.f_82481_);
			if (bp.equals(prev))
				continue;
			BlockState s = m_8055_(bp);
			if (!s.m_60795_() && !(s.m_60734_() instanceof LiquidBlock)) {
				int dx = bp.m_123341_() - prev.m_123341_(), dy = bp.m_123342_() - prev.m_123342_(), dz = bp.m_123343_() - prev.m_123343_();
				Direction f = dy != 0 ? (dy > 0 ? Direction.DOWN : Direction.UP) : dx != 0 ? (dx > 0 ? Direction.WEST : Direction.EAST) : dz > 0 ? Direction.NORTH : Direction.SOUTH;
				return new BlockHitResult(p, f, bp, false);
			}
			prev = bp;
		}
		return null;
	}
}
