// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Blocks by template-relative position, read from the game's template NBT (block properties are not kept). */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	void load(CompoundTag tag) {
		ListTag palette = tag.m_128437_("palette", 10), list = tag.m_128437_("blocks", 10);
		List<BlockState> states = new ArrayList<>();
		for (int i = 0; i < palette.size(); i++) {
			Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(palette.m_128728_(i).m_128461_("Name")));
			states.add(b == null ? null : b.m_49966_());
		}
		for (int i = 0; i < list.size(); i++) {
			CompoundTag c = list.m_128728_(i);
			ListTag p = c.m_128437_("pos", 3);
			blocks.put(new BlockPos(p.m_128763_(0), p.m_128763_(1), p.m_128763_(2)), states.get(c.m_128451_("state")));
		}
	}

	/**
	 * Unlike the game, pivot and random are ignored, so rotation turns about the template origin,
	 * and no entities or block entity data are placed.
	 */
	public boolean m_74536_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		boolean placed = false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			BlockState s = e.getValue();
			for (StructureProcessor p : settings.processors)
				if (s != null)
					s = p.process(s);
			if (s != null) {
				BlockPos t = settings.transform(e.getKey());
				level.m_7731_(pos.m_142082_(t.m_123341_(), t.m_123342_(), t.m_123343_()), s, flags);
				placed = true;
			}
		}
		return placed;
	}
}
