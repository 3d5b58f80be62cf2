// Stand-in for Minecraft: what a block entity reads back when it is loaded, from a saved tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public int getIntOr(String key, int fallback) {
		return tag.getIntOr(key, fallback);
	}

	public String getStringOr(String key, String fallback) {
		return tag.getStringOr(key, fallback);
	}

	public ValueInput childOrEmpty(String key) {
		return new ValueInput(tag.getCompoundOrEmpty(key));
	}
}
