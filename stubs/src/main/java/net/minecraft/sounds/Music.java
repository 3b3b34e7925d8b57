// Stand-in for the game, not its code: see README.md.
package net.minecraft.sounds;

public class Music {
	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrent) {
	}
}
