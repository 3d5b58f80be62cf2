/*
 * Holds one ore-synthesis recipe as an ordered ingredient list and a list of result stacks,
 * decoded from data by CODEC under the keys "ingredients" and "results". Lookups by type use the
 * single Type.INSTANCE key, and the getters hand out both lists.
 */
package net.mcreator.strongergears.jei_recipes;

import java.util.List;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

public class OreSynthesisJeiRecipeTypeRecipe implements Recipe<RecipeInput> {
	/**
	 * Both keys are required, and an object missing either fails to decode; entries keep their
	 * JSON order, and one failing entry fails the whole list.
	 */
	public static final MapCodec<OreSynthesisJeiRecipeTypeRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.recipeItems),
			ItemStack.CODEC.listOf().fieldOf("results").forGetter(recipe -> recipe.output)).apply(builder, OreSynthesisJeiRecipeTypeRecipe::new));
	public static final RecipeSerializer<OreSynthesisJeiRecipeTypeRecipe> SERIALIZER = new RecipeSerializer<>(CODEC);

	/**
	 * Kept in the order given, so index i corresponds to the i-th ingredient in the data.
	 */
	private final List<Ingredient> recipeItems;
	private final List<ItemStack> output;

	/**
	 * Stores the given lists themselves, without copying them.
	 */
	public OreSynthesisJeiRecipeTypeRecipe(List<Ingredient> recipeItems, List<ItemStack> output) {
		this.recipeItems = recipeItems;
		this.output = output;
	}

	public List<Ingredient> getIngredients() {
		return recipeItems;
	}

	public List<ItemStack> getResultItems() {
		return output;
	}

	@Override
	public RecipeType<OreSynthesisJeiRecipeTypeRecipe> getType() {
		return Type.INSTANCE;
	}

	/**
	 * One shared instance serves as the key under which these recipes are grouped and looked up.
	 */
	public static class Type implements RecipeType<OreSynthesisJeiRecipeTypeRecipe> {
		public static final Type INSTANCE = new Type();
	}
}
