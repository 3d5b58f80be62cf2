// Stand-in for Minecraft: how a block reacts to pistons.
package net.minecraft.world.level.material;

public enum PushReaction {
	/**
	 * Only DESTROY is here; Minecraft also has NORMAL, BLOCK, IGNORE and PUSH_ONLY.
	 */
	DESTROY
}
