// Stand-in for Minecraft: a recipe ingredient, matching any of its items; read from JSON as an item id.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Codec<Ingredient> CODEC = input -> {
		// Only a single item id parses here; Minecraft's codec also takes a #tag or a list of ids.
		if (!input.isJsonPrimitive())
			return DataResult.error(() -> "Not an item id: " + input);
		Identifier id = Identifier.parse(input.getAsString());
		return BuiltInRegistries.ITEM.containsKey(id) ? DataResult.success(of(BuiltInRegistries.ITEM.getValue(id))) : DataResult.error(() -> "Unknown item: " + id);
	};
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient of(Item... items) {
		return new Ingredient(List.of(items));
	}

	@Override
	public boolean test(ItemStack stack) {
		return !stack.isEmpty() && items.contains(stack.getItem());
	}

	public Stream<Holder<Item>> items() {
		return items.stream().map(BuiltInRegistries.ITEM::wrapAsHolder);
	}
}
