// Stand-in for Minecraft: the result of using something.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
