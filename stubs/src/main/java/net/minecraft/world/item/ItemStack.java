// Stand-in for Minecraft: a stack of items.
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	// read from JSON as {"id": item id, "count": n (1 if left out)}
	public static final Codec<ItemStack> CODEC = input -> {
		JsonElement id = input.isJsonObject() ? input.getAsJsonObject().get("id") : null, count = input.isJsonObject() ? input.getAsJsonObject().get("count") : null;
		if (id == null || !BuiltInRegistries.ITEM.containsKey(Identifier.parse(id.getAsString())))
			return DataResult.error(() -> "Not an item stack: " + input);
		return DataResult.success(new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(id.getAsString())), count == null ? 1 : count.getAsInt()));
	};
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public Item getItem() {
		// Gives null for an empty stack here, while the game gives the air item.
		return isEmpty() ? null : item;
	}

	public boolean is(Item other) {
		return !isEmpty() && item == other;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int amount) {
		setCount(count + amount);
	}

	public void shrink(int amount) {
		setCount(count - amount);
	}

	public int getMaxStackSize() {
		return isEmpty() ? 64 : item.getDefaultMaxStackSize();
	}

	public ItemStack copy() {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public ItemStack copyWithCount(int count) {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " " + item;
	}
}
