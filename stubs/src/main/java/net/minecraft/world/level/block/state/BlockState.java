// Stand-in for Minecraft: a block with values for its properties.
package net.minecraft.world.level.block.state;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public static BlockState defaultOf(Block block) {
		return StateDefinition.firstState(block, block.getStateDefinition());
	}

	public Block getBlock() {
		return block;
	}

	public boolean is(Block other) {
		return block == other;
	}

	public boolean is(TagKey<Block> tag) {
		return tag.contains(BuiltInRegistries.BLOCK.getKey(block));
	}

	public boolean isAir() {
		return block.isAir();
	}

	public Collection<Property<?>> getProperties() {
		return values.keySet();
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T getValue(Property<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
		return (T) values.get(property);
	}

	/**
	 * Unlike Minecraft, which throws for a value the property does not allow and hands back one
	 * shared state per combination, this accepts any value and builds a new state on each call,
	 * and equals compares contents.
	 */
	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this);
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState other && other.block == block && other.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(BuiltInRegistries.BLOCK.getKey(block)));
		if (!values.isEmpty()) {
			text.append('[');
			values.forEach((property, value) -> text.append(property.getName()).append('=').append(((Property) property).getName((Comparable) value)).append(','));
			text.setCharAt(text.length() - 1, ']');
		}
		return text.toString();
	}
}
