// Stand-in for the game, not its code: see README.md.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.FlatGen;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's entry point: a client with an integrated server, driven by console commands (see the contract). */
public class Main {
	public static MinecraftServer server;
	public static final List<VillagerTrades.ItemListing> genericTrades = new ArrayList<>();

	/**
	 * Unlike the game's entry point, which parses launch options and opens the game window, this
	 * one ignores its arguments, prints the registry dump, then answers each non-blank line of
	 * standard input with run's result until input ends or a line reads quit.
	 */
	public static void main(String[] args) throws Exception {
		start();
		System.out.print(ModLoader.registryDump());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String l; (l = in.readLine()) != null && !l.trim().equals("quit");)
			if (!l.isBlank())
				System.out.println(run(l));
	}

	public static synchronized void start() {
		if (server != null)
			return;
		Object vanilla = List.of(Blocks.f_50016_, Fluids.f_76191_, Items.f_41852_);
		ModLoader.loadMod();
		try {
			server = new MinecraftServer();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		ClientLevel cl = new ClientLevel(Level.f_46428_);
		LocalPlayer lp = new LocalPlayer(cl);
		lp.serverClose = server.player::m_6915_;
		Minecraft.start(cl, lp);
		Biomes.loadAll();
		MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(genericTrades));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(server.player));
		server.syncClient();
	}

	public static synchronized String run(String line) {
		start();
		String[] a = line.trim().split("\\s+");
		String rest = line.trim().substring(a[0].length()).trim();
		ServerPlayer p = server.player;
		ServerLevel l = (ServerLevel) p.f_19853_;
		Minecraft mc = Minecraft.m_91087_();
		ItemStack held = p.m_21120_(InteractionHand.MAIN_HAND);
		try {
			switch (a[0]) {
			case "tick":
				int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
				for (int i = 0; i < n; i++)
					server.tickServer();
				return "ticked " + n;
			case "time":
				for (ServerLevel s : server.levels.values())
					s.dayTime = a[1].equals("night") ? 13000 : 1000;
				server.syncClient();
				return "time " + a[1];
			case "place":
				Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(a[4]));
				if (b == null)
					return "unknown block " + a[4];
				l.m_46597_(pos(a), b.m_49966_());
				return "placed " + l.m_8055_(pos(a)) + " at " + pos(a);
			case "block":
				return describe(l, pos(a));
			case "give":
				ItemStack g = stack(a, 1);
				return (p.m_150109_().m_36054_(g.m_41777_()) ? "gave " : "no room for ") + g;
			case "hold":
				p.m_21008_(InteractionHand.MAIN_HAND, stack(a, 1));
				return "holding " + p.m_21120_(InteractionHand.MAIN_HAND);
			case "use": {
				BlockState s = l.m_8055_(pos(a));
				BlockHitResult hit = new BlockHitResult(center(pos(a)), Direction.UP, pos(a), false);
				InteractionResult r = s.m_60734_().m_6227_(s, l, pos(a), p, InteractionHand.MAIN_HAND, hit);
				if (!r.m_19077_() && !held.m_41619_())
					r = held.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
				server.tickServer();
				return "use " + r + menu(p);
			}
			case "useitem": {
				InteractionResultHolder<ItemStack> r = held.m_41720_().m_7203_(l, p, InteractionHand.MAIN_HAND);
				if (r.m_19095_() != held)
					p.m_21008_(InteractionHand.MAIN_HAND, r.m_19095_());
				server.tickServer();
				return "useitem " + r.m_19089_() + ", holding " + p.m_21120_(InteractionHand.MAIN_HAND) + menu(p);
			}
			case "useon": {
				Direction face = Direction.valueOf(a[4].toUpperCase());
				InteractionResult r = held.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(center(pos(a)), face, pos(a), false)));
				server.tickServer();
				return "useon " + r + ", holding " + p.m_21120_(InteractionHand.MAIN_HAND);
			}
			case "slot": {
				if (p.f_36096_ == null)
					return "no menu open";
				Slot s = p.f_36096_.f_38839_.get(Integer.parseInt(a[1]));
				if (a.length > 2)
					s.m_5852_(stack(a, 2));
				return "slot " + a[1] + ": " + s.m_7993_();
			}
			case "screen":
				return mc.renderScreen();
			case "press": {
				boolean ok = mc.pressButton(rest);
				server.tickServer();
				return ok ? "pressed " + rest : "no button " + rest;
			}
			case "type":
				return mc.typeText(rest) ? "typed " + rest : "no edit box";
			case "check":
				return mc.toggleCheckbox(rest) ? "toggled " + rest : "no check box " + rest;
			case "close":
				mc.f_91074_.m_6915_();
				return "closed";
			case "player": {
				Inventory inv = p.m_150109_();
				StringJoiner j = new StringJoiner(", ", " inventory [", "]");
				for (int i = 0; i < inv.m_6643_(); i++)
					if (!inv.m_8020_(i).m_41619_())
						j.add(i + ": " + inv.m_8020_(i));
				return "player in " + l.m_46472_().m_135782_() + " at " + p.m_20185_() + " " + p.m_20186_() + " " + p.m_20189_() + " health " + p.m_21223_() + ", holding " + held + j + menu(p);
			}
			case "gen": {
				ServerLevel d = server.m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(a[1])));
				if (d == null)
					return "unknown dimension " + a[1];
				FlatGen.generateChunk(d, Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				return "generated " + a[1] + " chunk " + a[2] + " " + a[3];
			}
			case "trades": {
				StringJoiner j = new StringJoiner("\n");
				for (VillagerTrades.ItemListing t : genericTrades) {
					MerchantOffer o = t.m_5670_(null, l.f_46441_);
					j.add(o.getBaseCostA() + " -> " + o.getResult() + " uses " + o.getMaxUses() + " xp " + o.getXp() + " mult " + o.getPriceMultiplier());
				}
				return j.toString();
			}
			default:
				return "unknown command " + a[0];
			}
		} catch (RuntimeException e) {
			return "error " + e;
		}
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
	}

	private static Vec3 center(BlockPos p) {
		return new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5);
	}

	private static ItemStack stack(String[] a, int i) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[i]));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + a[i]);
		return new ItemStack(item, a.length > i + 1 ? Integer.parseInt(a[i + 1]) : 1);
	}

	private static String menu(ServerPlayer p) {
		return p.f_36096_ == null ? "" : ", menu " + p.f_36096_.getClass().getSimpleName();
	}

	private static String describe(ServerLevel l, BlockPos pos) {
		StringBuilder b = new StringBuilder(String.valueOf(l.m_8055_(pos)));
		BlockEntity be = l.m_7702_(pos);
		if (be != null) {
			be.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(e -> b.append(" energy ").append(e.getEnergyStored()).append('/').append(e.getMaxEnergyStored()));
			be.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(f -> b.append(" fluid ").append(f.getFluidInTank(0).getAmount()));
			be.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(h -> {
				StringJoiner j = new StringJoiner(", ", " items [", "]");
				for (int i = 0; i < h.getSlots(); i++)
					j.add(i + ": " + h.getStackInSlot(i));
				b.append(j);
			});
		}
		return b.toString();
	}
}
