/*
 * Checks what starting the host registers and sets up in the techniccraft namespace: registry
 * sizes and ids, block items that match their blocks, placeable block entities, screens, render
 * layers, a block colour, entity renderers, creative tabs and a wandering-trader offer. ids starts
 * the host before reading a registry, so each test works on its own.
 */
package net.zalnera.techniccraft;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static net.zalnera.techniccraft.init.TechniccraftModTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.zalnera.techniccraft.init.TechniccraftModBlocks;
import net.zalnera.techniccraft.init.TechniccraftModEntities;
import net.zalnera.techniccraft.init.TechniccraftModItems;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Calls Main.start so the registries are filled, then keeps only keys in the techniccraft
	 * namespace and returns each key's m_135815_.
	 */
	static List<String> ids(Object registry) {
		Main.start();
		return ((Registry<?>) registry).entries.keySet().stream().filter(k -> k.getNamespace().equals("techniccraft")).map(ResourceLocation::m_135815_).toList();
	}

	static ResourceLocation rl(String id) {
		return new ResourceLocation("techniccraft", id);
	}

	@Test
	void startRegistersEverythingUnderItsIds() {
		// Expected counts in order: 37 blocks, 99 items, 21 block entity types, 4 fluids, 13
		// features and 24 menu types.
		assertEquals(List.of(37, 99, 21, 4, 13, 24), Stream.of(BLOCKS, ITEMS, BLOCK_ENTITIES, FLUIDS, FEATURES, CONTAINERS).map(r -> ids(r).size()).toList());
		assertEquals(List.of(List.of("asbestwelt"), List.of("asbestos_izmerenie"), List.of("ak_47", "grenade"), List.of("ukrainepainting")),
				Stream.of(BIOMES, MOB_EFFECTS, ENTITIES, PAINTING_TYPES).map(LoadingTest::ids).toList());
		// 34 items are BlockItems whose block is registered under the same id as the item.
		assertEquals(34, ids(ITEMS).stream().filter(i -> ITEMS.getValue(rl(i)) instanceof BlockItem b && BLOCKS.getKey(b.m_40614_()).equals(rl(i))).count());
		List<String> types = ids(BLOCK_ENTITIES);
		// Places the block with the same id as each block entity type along z 95, the i-th at x i
		// and y 64 (the first at 0, 64, 95), then checks that m_58903_ of what appears there is
		// the registered type.
		for (int i = 0; i < types.size(); i++) {
			Host.run("place " + i + " 64 95 techniccraft:" + types.get(i));
			assertSame(BLOCK_ENTITIES.getValue(rl(types.get(i))), Host.level().m_7702_(new BlockPos(i, 64, 95)).m_58903_(), types.get(i));
		}
	}

	@Test
	void setupRegistersRuleTestsScreensRenderLayersColourAndRenderers() {
		// Exactly three rule tests are registered, each ending in _match.
		assertEquals(Set.of("lithium_ore_match", "uraniumore_match", "asbestosore_match"), Set.copyOf(ids(Registry.f_122861_)));
		// Every menu type must have a screen registered in MenuScreens.SCREENS.
		for (String m : ids(CONTAINERS))
			assertTrue(MenuScreens.SCREENS.containsKey(CONTAINERS.getValue(rl(m))), m);
		// The seven named blocks use m_110463_, asbestosworld_portal and coldwaterpacked use
		// m_110466_, and every other block uses m_110451_.
		for (String b : ids(BLOCKS))
			assertEquals(b.matches("coolingplant|precise_milling_machine|millingmachine|nuclearreactor|fax_machine|computer|nuclear_reactor_ded") ? RenderType.m_110463_()
					: b.matches("asbestosworld_portal|coldwaterpacked") ? RenderType.m_110466_() : RenderType.m_110451_(), ItemBlockRenderTypes.layer(BLOCKS.getValue(rl(b))), b);
		// Each of the four fluids uses m_110466_.
		for (String f : ids(FLUIDS))
			assertEquals(RenderType.m_110466_(), ItemBlockRenderTypes.layer(FLUIDS.getValue(rl(f))), f);
		Block pm = TechniccraftModBlocks.PRECISE_MILLING_MACHINE.get();
		// Tint index 0 of the default state gives 0x9DA3AA even with a null level and position.
		assertEquals(0x9DA3AA, BlockColors.INSTANCE.get(pm).m_92566_(pm.m_49966_(), null, null, 0));
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.create(TechniccraftModEntities.AK_47.get()));
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderers.create(TechniccraftModEntities.GRENADE.get()));
	}

	@Test
	void tabsShowTheirIconsAndHoldTheItemsTheirPropertiesName() {
		for (String i : ids(ITEMS)) {
			Item item = ITEMS.getValue(rl(i));
			// BlockItems and BucketItems belong in TAB_TECHNIC_CRAFT, and every other item in
			// TAB_MATERIELS_TC.
			assertSame(item instanceof BlockItem || item instanceof BucketItem ? TAB_TECHNIC_CRAFT : TAB_MATERIELS_TC, item.m_41471_(), i);
		}
		assertEquals("tabtechnic_craft tabmateriels_tc", TAB_TECHNIC_CRAFT.label + " " + TAB_MATERIELS_TC.label);
		// Each tab's m_6976_ must be a stack of its icon item.
		assertSame(TechniccraftModItems.ENERGYEXTRACTOR.get(), TAB_TECHNIC_CRAFT.m_6976_().m_41720_());
		assertSame(TechniccraftModItems.PRECISION_MECHANISM.get(), TAB_MATERIELS_TC.m_6976_().m_41720_());
	}

	@Test
	void wanderingTraderSells3AsbestosFor2Emeralds() {
		// The offer reads as price -> result, with 16 maximum uses, 5 xp and a price multiplier of
		// 0.05.
		assertTrue(Host.run("trades").contains("minecraft:emerald x2 -> techniccraft:asbestos x3 uses 16 xp 5 mult 0.05"));
	}
}
