// Stand-in for the game, not its code: see README.md.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	/** The one biome of this flat level. */
	public final ResourceLocation biome;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation biome) {
		super(false, dimension);
		this.server = server;
		this.biome = biome;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_142572_() {
		return server;
	}

	public StructureManager m_8875_() {
		return server.structureManager;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	/** One game tick: time, block entity tickers, then entities (each also inside the block it stands in). */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void tick() {
		dayTime++;
		for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
			BlockState s = be.m_58900_();
			if (!be.m_58901_() && s.m_60734_() instanceof EntityBlock eb) {
				BlockEntityTicker t = eb.m_142354_(this, s, (BlockEntityType) be.m_58903_());
				if (t != null)
					t.m_155252_(this, be.m_58899_(), s, be);
			}
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (e.m_146910_() || e.f_19853_ != this)
				continue;
			e.m_8119_();
			if (e.m_146910_() || e.f_19853_ != this)
				continue;
			BlockPos p = e.m_142538_();
			BlockState s = m_8055_(p);
			// Calls entityInside only for the block at the entity's position, where the game
			// checks every block its bounding box touches as it moves.
			s.m_60734_().m_7892_(s, this, p, e);
		}
		entities.removeIf(Entity::m_146910_);
	}
}
