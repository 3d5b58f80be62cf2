// Stand-in for Minecraft: recipes grouped by their type.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecipeMap {
	private final Map<RecipeType<?>, List<RecipeHolder<?>>> byType = new LinkedHashMap<>();

	public static RecipeMap create(Iterable<RecipeHolder<?>> recipes) {
		RecipeMap map = new RecipeMap();
		for (RecipeHolder<?> holder : recipes)
			map.byType.computeIfAbsent(holder.value().getType(), type -> new ArrayList<>()).add(holder);
		return map;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T extends Recipe<?>> Collection<RecipeHolder<T>> byType(RecipeType<T> type) {
		return (Collection) byType.getOrDefault(type, List.of());
	}
}
