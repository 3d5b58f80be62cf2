// Stand-in for Minecraft: where a block entity writes what it saves, kept in a tag.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;

public class ValueOutput {
	private final CompoundTag tag;

	public ValueOutput(CompoundTag tag) {
		this.tag = tag;
	}

	public void putInt(String key, int value) {
		tag.putInt(key, value);
	}

	public void putString(String key, String value) {
		tag.putString(key, value);
	}

	public ValueOutput child(String key) {
		CompoundTag child = new CompoundTag();
		tag.put(key, child);
		return new ValueOutput(child);
	}
}
