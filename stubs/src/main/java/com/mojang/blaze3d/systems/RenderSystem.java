// Stand-in for the game, not its code: see README.md.
package com.mojang.blaze3d.systems;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	/** Textures not found on the classpath (reported once each) and those bound in the current frame. */
	public static final Set<String> missing = new LinkedHashSet<>(), bound = new LinkedHashSet<>();

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/**
	 * Only records and checks the id, and binds nothing for drawing, unlike the game.
	 */
	public static void m_157456_(int unit, ResourceLocation id) {
		String s = id.toString();
		bound.add(s);
		if (RenderSystem.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/" + id.m_135815_()) == null && missing.add(s))
			System.err.println("Failed to load texture: " + s + "\njava.io.FileNotFoundException: " + s);
	}
}
