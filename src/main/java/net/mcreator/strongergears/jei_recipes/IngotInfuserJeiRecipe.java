/*
 * Holds one infuser recipe as an ordered ingredient list and a result list, decoded from data by
 * CODEC under the keys "ingredients" and "results". The procedures fetch these recipes through
 * Type.INSTANCE and read both lists through the getters.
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

public class IngotInfuserJeiRecipe implements Recipe<RecipeInput> {
	/**
	 * Both keys are required, and a JSON object missing either fails to decode; list order is
	 * kept, which matters because matching goes slot by slot.
	 */
	public static final MapCodec<IngotInfuserJeiRecipe> CODEC = RecordCodecBuilder.mapCodec(builder -> builder.group(Ingredient.CODEC.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.recipeItems),
			ItemStack.CODEC.listOf().fieldOf("results").forGetter(recipe -> recipe.output)).apply(builder, IngotInfuserJeiRecipe::new));
	public static final RecipeSerializer<IngotInfuserJeiRecipe> SERIALIZER = new RecipeSerializer<>(CODEC);

	/**
	 * Ingredient i is tested against the machine slot at the lane's first input index plus i.
	 */
	private final List<Ingredient> recipeItems;
	/**
	 * Only the first stack is ever produced by the machines; any later entries are ignored by the
	 * matcher.
	 */
	private final List<ItemStack> output;

	/**
	 * Stores the given lists themselves, without copying them.
	 */
	public IngotInfuserJeiRecipe(List<Ingredient> recipeItems, List<ItemStack> output) {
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
	public RecipeType<IngotInfuserJeiRecipe> getType() {
		return Type.INSTANCE;
	}

	/**
	 * One shared instance serves as the key for looking these recipes up by type.
	 */
	public static class Type implements RecipeType<IngotInfuserJeiRecipe> {
		public static final Type INSTANCE = new Type();
	}
}
