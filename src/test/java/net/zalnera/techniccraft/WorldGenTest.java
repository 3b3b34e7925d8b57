/*
 * Checks the mod's world generation in five areas: the placed features each biome lists per
 * generation step, ore heights and oil lakes in generated overworld chunks, structure placement
 * under rolls forced one way, asbestos-world trees with their cocoa decorator, and the portal
 * item. Results are read from the level's blocks map, boxed in x and z by in and narrowed to one
 * block type by find. gen fills a 7 by 7 chunk square, matching the 112-block boxes the chunk
 * checks search. structures and level call Main.start before touching the game.
 */
package net.zalnera.techniccraft;

import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.world.level.levelgen.GenerationStep.Decoration.*;
import static net.zalnera.techniccraft.init.TechniccraftModBlocks.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CocoaBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.zalnera.techniccraft.world.features.*;
import net.zalnera.techniccraft.world.features.lakes.CrudeoilFeature;
import net.zalnera.techniccraft.world.features.ores.*;
import net.zalnera.techniccraft.world.features.treedecorators.AsbestweltFruitDecorator;

class WorldGenTest {
	/** The first five may generate in the overworld, the rest only in the asbestos world. */
	private static List<Holder<PlacedFeature>> structures() {
		Main.start();
		return List.of(AsbestPortalFeature.PLACED_FEATURE, BigFabrikFeature.PLACED_FEATURE, RocketFallenFeature.PLACED_FEATURE, RocketSiteFeature.PLACED_FEATURE,
			TimsHouseFeature.PLACED_FEATURE, FactoryFeature.PLACED_FEATURE, NuclearStationFeature.PLACED_FEATURE, AsbestoslaboratoryFeature.PLACED_FEATURE, CrashedrocketFeature.PLACED_FEATURE);
	}

	private static ServerLevel level(String id) {
		Main.start();
		// Looks up the server level for a dimension id such as "overworld" or
		// "techniccraft:asbestosworld".
		return Main.server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(id)));
	}

	/** The blocks set in the w by w box from x, z (every y). */
	private static Stream<Map.Entry<BlockPos, BlockState>> in(Level l, int x, int z, int w) {
		// The box is half-open in x and z. in(o, 640, 0, 112) covers x 640 to 751 and z 0 to 111,
		// i.e. chunks 40 to 46 by 0 to 6.
		return l.blocks.entrySet().stream().filter(e -> e.getKey().m_123341_() - x >= 0 && e.getKey().m_123341_() - x < w && e.getKey().m_123343_() - z >= 0 && e.getKey().m_123343_() - z < w);
	}

	private static Stream<BlockPos> find(Level l, int x, int z, int w, Block b) {
		return in(l, x, z, w).filter(e -> e.getValue().m_60734_() == b).map(Map.Entry::getKey);
	}

	/** Generates the 7 by 7 chunks from chunk cx, 0. */
	private static void gen(String dim, int cx) {
		// i / 7 steps through seven chunk columns from cx, and i % 7 through chunk z 0 to 6.
		for (int i = 0; i < 49; i++)
			Host.run("gen " + dim + " " + (cx + i / 7) + " " + i % 7);
	}

	@Test
	void everyBiomeGetsEveryFeatureAtItsStep() {
		Main.start();
		// The same checks run for the plains biome and the mod's asbestwelt biome.
		for (ResourceLocation b : List.of(Biomes.PLAINS, new ResourceLocation("techniccraft:asbestwelt"))) {
			BiomeGenerationSettings s = Biomes.get(b);
			assertTrue(s.getFeatures(UNDERGROUND_ORES).containsAll(List.of(LithiumOreFeature.PLACED_FEATURE, UraniumoreFeature.PLACED_FEATURE, AsbestosoreFeature.PLACED_FEATURE)));
			// Oil lakes come at the LAKES step and all nine structures at SURFACE_STRUCTURES.
			assertTrue(s.getFeatures(LAKES).contains(CrudeoilFeature.PLACED_FEATURE) && s.getFeatures(SURFACE_STRUCTURES).containsAll(structures()));
		}
	}

	@Test
	void overworldChunksGetOreVeinsInStoneWithinTheirHeightsAndOilLakes() {
		ServerLevel o = level("overworld");
		gen("overworld", 40);
		// The lower bounds work out to 2 for lithium, -25 for uranium and -12 for asbestos ore.
		int[] low = { 5 - 3, -20 - 5, -10 - 2 }; // a vein reaches size - 1 blocks below its start
		List<Block> ores = List.of(LITHIUM_ORE.get(), URANIUMORE.get(), ASBESTOSORE.get());
		for (int i = 0; i < 3; i++) {
			List<Integer> ys = find(o, 640, 0, 112, ores.get(i)).map(BlockPos::m_123342_).toList();
			assertFalse(ys.isEmpty());
			int lo = low[i];
			// Every block of an ore must lie from its lower bound up to 62; an ore missing from
			// the area fails the isEmpty check.
			assertTrue(ys.stream().allMatch(y -> y >= lo && y < 63));
		}
		assertTrue(find(o, 640, 0, 112, CRUDEOIL.get()).count() > 0);
	}

	@Test
	void structuresPlaceTheirTemplateWhenTheirChanceComesUpInTheirDimensions() {
		ServerLevel o = level("overworld"), a = level("techniccraft:asbestosworld");
		// never returns bound - 1 from each nextInt and always returns 0, so every roll a feature
		// makes takes one fixed extreme.
		Random never = new Random() {
			public int nextInt(int bound) {
				return bound - 1;
			}
		}, always = new Random() {
			public int nextInt(int bound) {
				return 0;
			}
		};
		// Heights checked for the first five features, where the block must differ from Level.flat
		// at that height.
		int[] y = { 62, 63, 62, 63, 63 };
		List<Holder<PlacedFeature>> s = structures();
		for (int i = 0; i < 9; i++) {
			int x = 300 + 10 * i;
			BlockPos at = new BlockPos(x, 0, 40);
			s.get(i).value().place(o, never, at);
			// With never, nothing may be set in the 8 by 8 box from the feature's position.
			assertEquals(0, in(o, x, 40, 8).count());
			s.get(i).value().place(o, always, at);
			s.get(i).value().place(a, always, at);
			// The first five must change the overworld block at their height; the last four must
			// leave the overworld box empty even with always.
			if (i < 5)
				assertNotEquals(Level.flat(y[i]), o.m_8055_(new BlockPos(x, y[i], 40)), "feature " + i);
			else
				assertEquals(0, in(o, x, 40, 8).count());
			// Only feature 0, AsbestPortalFeature, may set blocks in the asbestos world's box.
			assertEquals(i == 0, in(a, x, 40, 8).count() > 0);
		}
		// Feature 0's asbestos-world result at x 300 has a frame at y 62.
		assertEquals(FRAME.get(), a.m_8055_(new BlockPos(300, 62, 40)).m_60734_());
	}

	@Test
	void asbestosWorldChunksGrowAsbestosTreesSomeWithCocoaAndGrassButNoOres() {
		ServerLevel a = level("techniccraft:asbestosworld");
		gen("techniccraft:asbestosworld", 50);
		// Asbestos blocks at y 64 are taken as tree bases, and more than 40 are expected in the 49
		// chunks.
		List<BlockPos> trees = find(a, 800, 0, 112, ASBESTOS_BLOCK.get()).filter(p -> p.m_123342_() == 64).toList();
		assertTrue(trees.size() > 40);
		for (BlockPos t : trees)
			assertTrue(IntStream.range(0, 7).allMatch(i -> a.m_8055_(t.m_142082_(0, i, 0)).m_60734_() == ASBESTOS_BLOCK.get()) && find(a, t.m_123341_() - 2, t.m_123343_() - 2, 5, ASBESTOSORE.get()).count() > 8);
		// A tree counts as fruiting when a Blocks.f_50262_ block lies in the 3 by 3 box centred on
		// it. Some must fruit, but fewer than a third.
		long fruit = trees.stream().filter(t -> find(a, t.m_123341_() - 1, t.m_123343_() - 1, 3, Blocks.f_50262_).findAny().isPresent()).count();
		assertTrue(fruit > 0 && fruit < trees.size() / 3);
		assertTrue(find(a, 800, 0, 112, Blocks.f_50034_).count() > 0);
		// Nothing may be set below y 64 in the area, and no lithium or uranium ore anywhere in it.
		assertEquals(0, in(a, 800, 0, 112).filter(e -> e.getKey().m_123342_() < 64 || e.getValue().m_60734_() == LITHIUM_ORE.get() || e.getValue().m_60734_() == URANIUMORE.get()).count());
	}

	@Test
	void fruitDecoratorPutsCocoaOnFreeSidesOfTheLowestThreeLogsWithChanceBelow02() {
		ServerLevel o = level("overworld");
		// Seven logs at x 300, z 80, y 80 to 86.
		List<BlockPos> logs = IntStream.range(0, 7).mapToObj(i -> new BlockPos(300, 80 + i, 80)).toList();
		// The frame beside the lowest log takes one of that log's sides.
		o.m_46597_(new BlockPos(301, 80, 80), FRAME.get().m_49966_());
		Map<BlockPos, BlockState> set = new HashMap<>();
		for (float f : new float[] { 0.2f, 0.19f }) {
			AsbestweltFruitDecorator.INSTANCE.m_142741_(o, set::put, new Random() {
				public float nextFloat() {
					return f;
				}
			}, logs, List.of());
			// A roll of 0.2 places nothing. A roll of 0.19 places 11: 3 logs times 4 sides, minus
			// the side the frame takes. The map is shared, but the first round adds nothing.
			assertEquals(f < 0.2f ? 11 : 0, set.size());
		}
		// Each placed state must be Blocks.f_50262_. Its position, moved by the direction in its
		// CocoaBlock.f_54117_ property, must be one of the three lowest logs.
		set.forEach((p, s) -> assertTrue(s.m_60734_() == Blocks.f_50262_ && logs.subList(0, 3).contains(p.m_142300_(s.m_61143_(CocoaBlock.f_54117_)))));
	}

	@Test
	void asbestosworldItemLightsAPortalThatTakesThePlayerToTheAsbestosWorldAndBack() {
		ServerLevel o = level("overworld");
		ServerPlayer p = Main.server.player;
		// Moves the player to the overworld if it is elsewhere.
		if (p.f_19853_ != o)
			p.m_5489_(o);
		// While f_35937_ is true the item stays in hand (x1); once it is false, lighting the
		// portal consumes the item.
		p.m_150110_().f_35937_ = true;
		Host.run("close", "place 220 64 20 techniccraft:frame", "hold techniccraft:asbestosworld");
		// Use at 220 63 21, which is not the frame, passes; use on the frame's top succeeds.
		assertEquals("useon PASS, holding techniccraft:asbestosworld x1", Host.run("useon 220 63 21 up"));
		assertEquals("useon SUCCESS, holding techniccraft:asbestosworld x1", Host.run("useon 220 64 20 up"));
		p.m_150110_().f_35937_ = false;
		assertEquals("useon SUCCESS, holding empty", Host.run("useon 220 64 20 up"));
		// The portal block appears one above the frame, at y 65.
		assertEquals(ASBESTOSWORLD_PORTAL.get(), o.m_8055_(new BlockPos(220, 65, 20)).m_60734_());
		p.m_6021_(220.5, 65, 20.5);
		// One tick inside the portal puts the player in the asbestos world at the same x and z, at
		// y 64.
		assertTrue(Host.run("tick", "player").startsWith("player in techniccraft:asbestosworld at 220.5 64.0 20.5"));
		// A second frame, lit two blocks east, brings the player back to the overworld the same
		// way.
		Host.run("place 222 64 20 techniccraft:frame", "hold techniccraft:asbestosworld", "useon 222 64 20 up");
		p.m_6021_(222.5, 65, 20.5);
		assertTrue(Host.run("tick", "player").startsWith("player in minecraft:overworld at 222.5 64.0 20.5"));
	}
}
