// Stand-in for JEI: fills one slot of a recipe.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder add(ItemStack stack);

	IRecipeSlotBuilder add(Ingredient ingredient);
}
