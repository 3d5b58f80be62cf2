// Stand-in for Minecraft: the kinds of mob.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER
}
