// Stand-in for Minecraft: the game's random numbers (handed to the mod's ticks and trades, which draw none).
package net.minecraft.util;

public class RandomSource {
	public static RandomSource create(long seed) {
		return new RandomSource();
	}
}
