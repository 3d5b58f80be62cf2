// Stand-in for Minecraft: block sounds (nothing is played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType METAL = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType SHROOMLIGHT = new SoundType();
}
