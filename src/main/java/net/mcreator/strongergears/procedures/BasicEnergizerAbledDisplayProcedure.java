/*
 * Decides whether an energizer can work. Each of its two lanes, slot 0 into slot 1 and slot 2 into
 * slot 3, asks for an energizer recipe whose inputs match and whose first result fits the output.
 * The block counts as working when either lane has one, and the tick procedure calls getResult per
 * lane for the stack to produce.
 */
package net.mcreator.strongergears.procedures;

import net.mcreator.strongergears.init.StrongermachinesModRecipeTypes;
import net.mcreator.strongergears.jei_recipes.BasicEnergizerJeiRecipeTypeRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.LevelAccessor;

public class BasicEnergizerAbledDisplayProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !getResult(world, x, y, z, 0, 1).isEmpty() || !getResult(world, x, y, z, 2, 3).isEmpty();
	}

	// the result the lane (input, output) can energize now, EMPTY when it cannot work
	public static ItemStack getResult(LevelAccessor world, double x, double y, double z, int input, int output) {
		BlockPos _pos = BlockPos.containing(x, y, z);
		// Needs the loaded recipe list and at least 1000 stored energy, the amount each working
		// lane draws per tick; below that, every lane returns EMPTY.
		if (StrongermachinesModRecipeTypes.recipes != null && OreSynthesisEnergyDisplayProcedure.getEnergyStored(world, _pos, null) >= 1000) {
			// Recipes are tried in list order, and the first one whose inputs match and whose
			// result fits wins.
			for (RecipeHolder<BasicEnergizerJeiRecipeTypeRecipe> _holder : StrongermachinesModRecipeTypes.recipes.byType(BasicEnergizerJeiRecipeTypeRecipe.Type.INSTANCE)) {
				ItemStack _result = IngotInfuserAbledDisplayConditionProcedure.matchRecipe(world, _pos, _holder.value().getIngredients(), _holder.value().getResultItems(), input, output);
				if (!_result.isEmpty())
					return _result;
			}
		}
		return ItemStack.EMPTY;
	}
}
