// Stand-in for JEI: the type of the recipes a category shows.
package mezz.jei.api.recipe.types;

import net.minecraft.resources.Identifier;

public interface IRecipeType<T> {
	Identifier getUid();

	static <T> IRecipeType<T> create(Identifier uid, Class<? extends T> recipeClass) {
		return () -> uid;
	}
}
