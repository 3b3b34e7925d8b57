/*
 * Exercises the mod's items through the host's text commands, checking the printed replies, the
 * shared level's entities and its blocks. Most tests first call at to put the player at a fixed x
 * and z with a set pitch and an empty inventory, then issue commands such as hold, useitem, slot
 * and tick. Every test shares one server and level, so tests that spawn or place things use
 * distinct x values and pick out entities by position or as the newest entry. Tests that set
 * f_35937_ for creative use clear it again before returning.
 */
package net.zalnera.techniccraft;

import static org.junit.jupiter.api.Assertions.*;
import static net.zalnera.techniccraft.init.TechniccraftModItems.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zalnera.techniccraft.entity.AK47Entity;
import net.zalnera.techniccraft.entity.GrenadeEntity;
import net.zalnera.techniccraft.init.TechniccraftModEntities;
import net.zalnera.techniccraft.init.TechniccraftModTabs;

class ItemsTest {
	/** The player in the overworld at x 64 z looking south (xRot down), not creative, with nothing. */
	private static ServerLevel at(double x, double z, float xRot) {
		// Closes any menu left open by an earlier test, so that later commands act on the world.
		Host.run("close");
		ServerPlayer p = Main.server.player;
		ServerLevel o = Main.server.m_129783_();
		if (p.f_19853_ != o)
			p.m_5489_(o);
		p.m_6021_(x, 64, z);
		p.m_146922_(0);
		p.m_146926_(xRot);
		// Clears the flag that the creative tests set, in case one stopped before resetting it.
		p.m_150110_().f_35937_ = false;
		// Writes the empty stack into indices 0 to 40, covering the main inventory, armour and
		// off-hand.
		for (int i = 0; i < 41; i++)
			p.m_150109_().m_6836_(i, ItemStack.f_41583_);
		return o;
	}

	@Test
	void backpackKeepsItsNineSlotsOnItsOwnStack() {
		at(210.5, 10.5, 0);
		ServerPlayer p = Main.server.player;
		Host.run("hold techniccraft:backpack");
		assertTrue(Host.run("useitem").endsWith("menu BackpackdMenu"));
		// 45 menu slots: nine for the backpack plus the player's 36.
		assertEquals(45, p.f_36096_.f_38839_.size());
		Host.run("slot 8 techniccraft:plastic 5", "close");
		// Keeps the stack that was in hand while the plastic went into slot 8.
		ItemStack bag = p.m_21120_(InteractionHand.MAIN_HAND);
		// A freshly held backpack shows slot 8 empty, so contents are not shared between
		// backpacks.
		Host.run("hold techniccraft:backpack", "useitem");
		assertEquals("slot 8: empty", Host.run("slot 8"));
		Host.run("close");
		// Putting the saved stack back (through m_41777_) and reopening brings back the five
		// plastic, so the contents travel with the stack.
		p.m_21008_(InteractionHand.MAIN_HAND, bag.m_41777_());
		Host.run("useitem");
		assertEquals("slot 8: techniccraft:plastic x5", Host.run("slot 8"));
		String screen = Host.run("screen");
		assertTrue(screen.startsWith("screen BackpackdScreen") && screen.contains("techniccraft:plastic x5"));
		Host.run("close");
	}

	@Test
	void ak47BulletFliesWhereThePlayerLooksAndDeals5Damage() {
		ServerLevel l = at(250.5, 30.5, 0);
		// The target stands eight blocks in front of the player: the player is at z 30.5 with yaw
		// 0, the target at z 38.5.
		LivingEntity target = new LivingEntity(null, l) {
		};
		target.m_6034_(250.5, 64, 38.5);
		l.m_7967_(target);
		Host.run("hold techniccraft:ak_47", "give techniccraft:ammo 2", "useitem");
		// Two ammo given, one left: the shot uses one.
		assertTrue(Host.run("player").contains("techniccraft:ammo x1"));
		// The newest entity in the shared level is the bullet just fired.
		AK47Entity b = (AK47Entity) l.entities.get(l.entities.size() - 1);
		// The bullet carries AMMO, lies past the player's z of 30.5 on the same x of 250.5, and
		// its m_20184_().f_82481_ is above 2.
		assertTrue(b.m_7846_().m_41720_() == AMMO.get() && b.m_20189_() > 31 && b.m_20185_() == 250.5 && b.m_20184_().f_82481_ > 2);
		Host.run("tick 3");
		// A 5-damage hit takes the target from 20 to 15, and the bullet is gone from the level.
		assertTrue(target.m_21223_() == 15 && !l.entities.contains(b));
		target.m_146870_();
		assertEquals("techniccraft:ak_47 techniccraft:grenade", TechniccraftModEntities.AK_47.getId() + " " + TechniccraftModEntities.GRENADE.getId());
		assertTrue(EntityRenderers.create(b.m_6095_()) instanceof ThrownItemRenderer && EntityRenderers.create(TechniccraftModEntities.GRENADE.get()) instanceof ThrownItemRenderer);
	}

	@Test
	void ak47WithoutAmmoFiresNothingAndInCreativeKeepsTheAmmo() {
		ServerLevel l = at(260.5, 30.5, 0);
		Host.run("hold techniccraft:ak_47");
		assertTrue(Host.run("useitem").contains("FAIL"));
		// Filtering on x 260.5 ignores bullets that other tests left in the shared level.
		assertTrue(l.entities.stream().noneMatch(e -> e instanceof AK47Entity && e.m_20185_() == 260.5));
		// In creative the single ammo is still held after firing; the flag is cleared afterwards
		// so that later tests run without it.
		Main.server.player.m_150110_().f_35937_ = true;
		Host.run("give techniccraft:ammo 1", "useitem");
		assertTrue(Host.run("player").contains("techniccraft:ammo x1"));
		Main.server.player.m_150110_().f_35937_ = false;
	}

	@Test
	void grenadeIsThrownAndExplodesWithPower3WhereItHits() {
		// xRot 45 tilts the view downward for the throw.
		ServerLevel l = at(300.5, 30.5, 45);
		assertTrue(Host.run("hold techniccraft:grenade 2", "useitem").contains("holding techniccraft:grenade x1"));
		GrenadeEntity g = (GrenadeEntity) l.entities.get(l.entities.size() - 1);
		assertEquals(GRENADE.get(), g.m_7846_().m_41720_());
		// The grenade's position is taken before the tick, and the blast is checked relative to
		// it.
		BlockPos c = g.m_142538_();
		Host.run("tick");
		// Three blocks below now satisfies m_60795_ while four below is still f_50069_, which
		// bounds the power-3 blast.
		assertTrue(l.m_8055_(c.m_142082_(0, -3, 0)).m_60795_());
		assertEquals(Blocks.f_50069_, l.m_8055_(c.m_142082_(0, -4, 0)).m_60734_());
		// In creative the held count stays at one after a throw.
		Main.server.player.m_150110_().f_35937_ = true;
		assertTrue(Host.run("useitem").contains("holding techniccraft:grenade x1"));
		Main.server.player.m_150110_().f_35937_ = false;
	}

	@Test
	void bucketsPlaceTheirFluidsSourceBlockAndLeaveAnEmptyBucket() {
		ServerLevel l = at(320.5, 10.5, 0);
		int x = 320;
		// x advances after each fluid, so crudeoil lands at 320 and coldwater at 321.
		for (String n : List.of("crudeoil", "coldwater")) {
			Fluid f = ForgeRegistries.FLUIDS.getValue(new ResourceLocation("techniccraft", n));
			// Each fluid has a source form under its id and a flowing form under flowing_ followed
			// by the id.
			assertTrue(f instanceof ForgeFlowingFluid.Source && ForgeRegistries.FLUIDS.getValue(new ResourceLocation("techniccraft", "flowing_" + n)) instanceof ForgeFlowingFluid.Flowing);
			// The bucket reached through m_6859_ must be named after the fluid, e.g.
			// techniccraft:crudeoil_bucket.
			assertEquals("holding techniccraft:" + n + "_bucket x1", Host.run("hold " + f.m_6859_().getRegistryName()));
			// Using it on top of the block at y 63 puts the fluid at y 64 and leaves a plain
			// bucket in hand.
			assertTrue(Host.run("useon " + x + " 63 10 up").endsWith("holding minecraft:bucket x1"));
			assertTrue(l.m_8055_(new BlockPos(x++, 64, 10)).m_60734_() instanceof LiquidBlock b && b.getFluid() == f);
		}
	}

	@Test
	void toolsArmourAndFoodWorkAsTheirItemsDefineThem() {
		at(330.5, 10.5, 0);
		// Compared in order: 1024 and 2 for KNIFE, 256 and 1 for DEPLETEDURANIUMPICKAXE, from
		// m_41462_ and the tier's m_6604_.
		assertEquals(List.of(1024, 2, 256, 1), List.of(KNIFE.get().m_41462_(), ((TieredItem) KNIFE.get()).m_43314_().m_6604_(), DEPLETEDURANIUMPICKAXE.get().m_41462_(), ((TieredItem) DEPLETEDURANIUMPICKAXE.get()).m_43314_().m_6604_()));
		for (RegistryObject<Item> a : List.of(PLASTIC_ARMOUR_BOOTS, PLASTIC_ARMOUR_LEGGINGS, PLASTIC_ARMOUR_CHESTPLATE, PLASTIC_ARMOUR_HELMET)) {
			// The chestplate reports 2 from m_40404_ and each other piece reports 1.
			assertEquals(a == PLASTIC_ARMOUR_CHESTPLATE ? 2 : 1, ((ArmorItem) a.get()).m_40404_());
			String tex = a.get().getArmorTexture(new ItemStack(a.get()), null, null, null);
			assertEquals("techniccraft:textures/models/armor/plastic_layer_" + (a == PLASTIC_ARMOUR_LEGGINGS ? 2 : 1) + ".png", tex);
			// substring(13) drops the 13-character prefix techniccraft:, so
			// textures/models/armor/plastic_layer_1.png is looked up under /assets/techniccraft/.
			assertNotNull(getClass().getResource("/assets/techniccraft/" + tex.substring(13)));
		}
		ItemStack blade = new ItemStack(BLADE.get());
		// A new blade's container item reports 1 from m_41773_; after m_41721_(63) on the blade,
		// the container item is m_41619_ instead.
		assertEquals(1, blade.m_41720_().getContainerItem(blade).m_41773_());
		blade.m_41721_(63);
		assertTrue(blade.m_41720_().getContainerItem(blade).m_41619_());
		// Eating mashed uranium leaves a bowl in hand; the fried egg is m_41472_, and eating it
		// leaves the hand empty.
		assertTrue(Host.run("hold techniccraft:masheduranium", "useitem").contains("holding minecraft:bowl x1"));
		assertTrue(FRIED_EGG.get().m_41472_() && Host.run("hold techniccraft:fried_egg", "useitem").contains("holding empty"));
	}

	@Test
	void plainMaterialItemsFollowTheirSiblings() {
		// Starts the host directly, because this test skips at and only reads the item registry.
		Main.start();
		// All 22 material ids; each id also serves as the failure message.
		for (String id : List.of("asbestos", "batteryitem", "cancer_ointment", "enricheduranium", "plastic", "precision_mechanism", "psu", "punch_card", "ram", "sata", "scheme", "schemepc", "silicon", "syringe",
				"t_cdisk", "timlistings", "tv_plate", "uranium", "vga", "weldingmachine", "yellowcake", "yellowcakepile"))
			assertSame(TechniccraftModTabs.TAB_MATERIELS_TC, ForgeRegistries.ITEMS.getValue(new ResourceLocation("techniccraft", id)).m_41471_(), id);
	}
}
