/*
 * Decides whether the infuser can work and what it would make: it needs at least 50 stored energy
 * and an infuser recipe whose ingredients sit in slots from 0 on and whose first result fits slot
 * 2. matchRecipe is the shared matcher that the energizer, smelter and drill procedures also call
 * with their own slots.
 */
package net.mcreator.strongergears.procedures;

import java.util.List;

import net.mcreator.strongergears.init.StrongermachinesModRecipeTypes;
import net.mcreator.strongergears.jei_recipes.IngotInfuserJeiRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.LevelAccessor;

public class IngotInfuserAbledDisplayConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Energy is checked first, so the recipe scan is skipped when fewer than 50 are stored.
		return OreSynthesisEnergyDisplayProcedure.getEnergyStored(world, BlockPos.containing(x, y, z), null) >= 50 && !getResult(world, x, y, z).isEmpty();
	}

	public static ItemStack getResult(LevelAccessor world, double x, double y, double z) {
		if (StrongermachinesModRecipeTypes.recipes != null) {
			for (RecipeHolder<IngotInfuserJeiRecipe> _holder : StrongermachinesModRecipeTypes.recipes.byType(IngotInfuserJeiRecipe.Type.INSTANCE)) {
				ItemStack _result = matchRecipe(world, BlockPos.containing(x, y, z), _holder.value().getIngredients(), _holder.value().getResultItems(), 0, 2);
				if (!_result.isEmpty())
					return _result;
			}
		}
		return ItemStack.EMPTY;
	}

	// ingredient i must match slot firstInput + i and the output slot must take the first result
	public static ItemStack matchRecipe(LevelAccessor world, BlockPos pos, List<Ingredient> ingredients, List<ItemStack> results, int firstInput, int output) {
		// With no container at pos or an empty result list, nothing matches.
		if (!(world.getBlockEntity(pos) instanceof Container _container) || results.isEmpty())
			return ItemStack.EMPTY;
		// An empty ingredient list passes this loop at once, leaving only output room to decide;
		// the drill relies on that.
		for (int i = 0; i < ingredients.size(); i++) {
			if (!ingredients.get(i).test(_container.getItem(firstInput + i)))
				return ItemStack.EMPTY;
		}
		ItemStack _out = _container.getItem(output);
		ItemStack _result = results.get(0);
		// && binds before ||, so the output must be empty, or the same item with room for the
		// whole result; for example, 60 of a 64 stack takes a result of 4 but not 5. isSameItem
		// compares the item only.
		if (_out.isEmpty() || ItemStack.isSameItem(_out, _result) && _out.getCount() + _result.getCount() <= _out.getMaxStackSize())
			return _result.copy();
		return ItemStack.EMPTY;
	}
}
