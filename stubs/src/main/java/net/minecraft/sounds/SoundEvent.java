// Stand-in for Minecraft: a sound (nothing is played).
package net.minecraft.sounds;

public class SoundEvent {
}
