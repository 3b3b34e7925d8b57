// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Unlike the game, m_74390_ and m_74392_ ignore their arguments, and transform skips FRONT_BACK
 * mirroring and COUNTERCLOCKWISE_90 rotation.
 */
public class StructurePlaceSettings {
	private Mirror mirror = Mirror.NONE;
	private Rotation rotation = Rotation.NONE;
	final List<StructureProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74377_(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public StructurePlaceSettings m_74379_(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public StructurePlaceSettings m_74383_(StructureProcessor processor) {
		processors.add(processor);
		return this;
	}

	public StructurePlaceSettings m_74390_(Random random) {
		return this;
	}

	public StructurePlaceSettings m_74392_(boolean ignoreEntities) {
		return this;
	}

	/** A template-relative position mirrored, then rotated about the origin. */
	BlockPos transform(BlockPos p) {
		int x = p.m_123341_(), y = p.m_123342_(), z = p.m_123343_();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		return switch (rotation) {
		case CLOCKWISE_90 -> new BlockPos(-z, y, x);
		case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
		default -> new BlockPos(x, y, z);
		};
	}
}
