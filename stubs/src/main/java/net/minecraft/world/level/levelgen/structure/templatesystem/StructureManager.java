// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NbtIo;
import net.minecraft.resources.ResourceLocation;

/** Templates from data/<namespace>/structures/<path>.nbt on the classpath; a missing one is empty. */
public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> {
			StructureTemplate t = new StructureTemplate();
			try (InputStream in = StructureManager.class.getResourceAsStream("/data/" + k.m_135827_() + "/structures/" + k.m_135815_() + ".nbt")) {
				if (in != null)
					t.load(NbtIo.readCompressed(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return t;
		});
	}
}
