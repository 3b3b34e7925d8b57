// Stand-in for the game, not its code: see README.md.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Stub-internal: loads the one mod whose META-INF/mods.toml is on the classpath, as FML would. */
public class ModLoader {
	/** The id of the loaded mod; {@link #active} only while it loads. */
	public static String modId, active;
	public static EventBus modBus;

	public static void loadMod() {
		try {
			load();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			active = null;
		}
	}

	private static void load() throws Exception {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL toml = cl.getResource("META-INF/mods.toml");
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		m.find();
		active = modId = m.group(1);
		String u = toml.toString(), root = u.substring(0, u.length() - "META-INF/mods.toml".length());
		List<String> names = new ArrayList<>();
		if (root.startsWith("jar:")) {
			try (JarFile jar = new JarFile(Path.of(new URI(root.substring(4, root.length() - 2))).toFile())) {
				jar.stream().forEach(e -> names.add(e.getName()));
			}
		} else {
			Path dir = Path.of(new URI(root));
			try (Stream<Path> s = Files.walk(dir)) {
				s.forEach(p -> names.add(dir.relativize(p).toString().replace('\\', '/')));
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String n : names)
			if (n.endsWith(".class") && !n.endsWith("-info.class"))
				try {
					classes.add(Class.forName(n.substring(0, n.length() - 6).replace('/', '.'), false, cl));
				} catch (LinkageError e) {
				}
		modBus = new EventBus();
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				var ctor = c.getDeclaredConstructor();
				ctor.setAccessible(true);
				ctor.newInstance();
			}
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)))
				(s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		// Only these eleven registries get a Register event here, in this fixed order, while Forge
		// fires one for each of its registries.
		for (IForgeRegistry<?> r : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCK_ENTITIES, ForgeRegistries.ENTITIES,
				ForgeRegistries.FEATURES, ForgeRegistries.BIOMES, ForgeRegistries.CONTAINERS, ForgeRegistries.PAINTING_TYPES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegistryEvent.Register<>(r));
		setup(new FMLCommonSetupEvent());
		setup(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new ColorHandlerEvent.Block());
	}

	/**
	 * Handlers run one after another on the calling thread and the queued work runs right after
	 * them, whereas FML dispatches these events to mods in parallel and runs enqueued work later
	 * on the main thread.
	 */
	private static void setup(ParallelDispatchEvent e) {
		modBus.post(e);
		e.work.forEach(Runnable::run);
	}

	/** One line per registry: its name, then the ids of the loaded mod's entries. */
	public static String registryDump() {
		StringBuilder b = new StringBuilder();
		for (Registry<?> r : Registry.ALL) {
			List<String> ids = new ArrayList<>();
			r.entries.keySet().forEach(k -> {
				if (k.getNamespace().equals(modId))
					ids.add(k.toString());
			});
			b.append(r.name.m_135815_()).append(" (").append(ids.size()).append("): ").append(String.join(", ", ids)).append('\n');
		}
		return b.toString();
	}
}
