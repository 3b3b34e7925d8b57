// Stand-in for the game, not its code: see README.md.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.Random;

public class StraightTrunkPlacer {
	private final int base, randA, randB;

	public StraightTrunkPlacer(int base, int randA, int randB) {
		this.base = base;
		this.randA = randA;
		this.randB = randB;
	}

	public int height(Random r) {
		return base + r.nextInt(randA + 1) + r.nextInt(randB + 1);
	}
}
