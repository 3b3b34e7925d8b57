// Stand-in for the game, not its code: see README.md.
package net.minecraft.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.common.reflect.ClassPath;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.network.simple.SimpleChannel;

/** The integrated server: the overworld and each dimension of the data files, and one player. */
public class MinecraftServer {
	public static MinecraftServer instance;
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final StructureManager structureManager = new StructureManager();
	public final ServerPlayer player;

	/**
	 * Unlike the game's server, builds its levels by scanning the classpath for dimension JSON
	 * files, taking only the first biome string in each, and places one player on the overworld
	 * surface near the origin.
	 */
	public MinecraftServer() throws IOException {
		instance = this;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, new ResourceLocation("plains")));
		Pattern dim = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json"), biome = Pattern.compile("\"biome\"\\s*:\\s*\"([^\"]+)\"");
		for (ClassPath.ResourceInfo r : ClassPath.from(Thread.currentThread().getContextClassLoader()).getResources()) {
			Matcher m = dim.matcher(r.getResourceName());
			if (m.matches()) {
				Matcher b = biome.matcher(r.asCharSource(StandardCharsets.UTF_8).read());
				ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(m.group(1), m.group(2)));
				levels.put(key, new ServerLevel(this, key, new ResourceLocation(b.find() ? b.group(1) : "plains")));
			}
		}
		ServerLevel o = m_129783_();
		player = new ServerPlayer(o);
		player.m_6034_(0.5, o.surface(0, 0, false), 0.5);
		o.m_7967_(player);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	/** One tick: packets from the client, every level, the client's copy, packets to the client, the client's screen. */
	public void tickServer() {
		// Runs server and client in one call, unlike the game, where the integrated server ticks
		// on its own thread.
		SimpleChannel.processServerInbox(player);
		for (ServerLevel l : levels.values())
			l.tick();
		syncClient();
		SimpleChannel.processClientInbox();
		Minecraft.m_91087_().tick();
	}

	/** Copies the player's level, position, inventory and open menu's slots to the client. */
	public void syncClient() {
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer lp = mc.f_91074_;
		ServerLevel sl = (ServerLevel) player.f_19853_;
		if (!mc.level.m_46472_().equals(sl.m_46472_()))
			lp.f_19853_ = mc.level = new ClientLevel(sl.m_46472_());
		mc.level.mirror(sl);
		lp.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		Inventory si = player.m_150109_(), ci = lp.m_150109_();
		for (int i = 0; i < si.m_6643_(); i++)
			ci.m_6836_(i, si.m_8020_(i).m_41777_());
		ci.f_35977_ = si.f_35977_;
		AbstractContainerMenu sm = player.f_36096_, cm = lp.f_36096_;
		if (sm != null && cm != null && sm.f_38840_ == cm.f_38840_ && sm.f_38839_.size() == cm.f_38839_.size())
			for (int i = 0; i < sm.f_38839_.size(); i++)
				cm.f_38839_.get(i).m_5852_(sm.f_38839_.get(i).m_7993_().m_41777_());
	}
}
