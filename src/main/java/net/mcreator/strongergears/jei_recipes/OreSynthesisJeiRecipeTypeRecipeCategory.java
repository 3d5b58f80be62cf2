/*
 * Defines the JEI category that displays ore synthesis recipes. The constructor builds a 175 by 99
 * background cut from the category texture and an icon from the controller block's item. The size
 * getters report that background's size, and draw paints it under the slots. setRecipe then places
 * six result stacks and six ingredients at fixed slot positions for each recipe.
 */
package net.mcreator.strongergears.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.strongergears.init.StrongermachinesModBlocks;
import net.mcreator.strongergears.init.StrongermachinesModJeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class OreSynthesisJeiRecipeTypeRecipeCategory implements IRecipeCategory<OreSynthesisJeiRecipeTypeRecipe> {

	public final static Identifier UID = Identifier.parse("strongermachines:ore_synthesis_jei_recipe_type");
	public final static Identifier TEXTURE = Identifier.parse("strongermachines:textures/screens/oresynthesisjeirecipetype.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public OreSynthesisJeiRecipeTypeRecipeCategory(IGuiHelper helper) {
		// Cuts the region from pixel 0,0, 175 wide and 99 high, from TEXTURE; getWidth and
		// getHeight return these numbers, so changing them resizes the whole category.
		background = helper.createDrawable(TEXTURE, 0, 0, 175, 99);
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(StrongermachinesModBlocks.ORE_SYNTHESIS_CONTROLLER.get().asItem()));
	}

	@Override
	public IRecipeType<OreSynthesisJeiRecipeTypeRecipe> getRecipeType() {
		return StrongermachinesModJeiPlugin.OreSynthesisJeiRecipeType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Ore Synthesis");
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public void draw(OreSynthesisJeiRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphicsExtractor guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, OreSynthesisJeiRecipeTypeRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Pads the results to a fixed list of six, filled with empty stacks, so the get(0) to
		// get(5) calls below work for recipes with fewer results; two results, for example, fill
		// indices 0 and 1 and leave 2 to 5 empty. A recipe with more than six results makes set
		// throw, since a list from withSize cannot grow.
		List<ItemStack> actualOutputs = NonNullList.withSize(6, net.minecraft.world.item.ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++)
			actualOutputs.set(i, recipeOutputs.get(i));
		// Indices 0 to 2 sit in the left column at x 24, from the bottom (y 69) up to y 21;
		// indices 3 to 5 sit in the right column at x 132, from the top (y 21) down to y 69.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 24, 69).add(actualOutputs.get(0));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 24, 45).add(actualOutputs.get(1));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 24, 21).add(actualOutputs.get(2));
		// Ingredients are read without padding, so the recipe must supply at least six of them or
		// get throws.
		builder.addSlot(RecipeIngredientRole.INPUT, 24, 69).add(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 24, 45).add(recipe.getIngredients().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 24, 21).add(recipe.getIngredients().get(2));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 132, 21).add(actualOutputs.get(3));
		builder.addSlot(RecipeIngredientRole.INPUT, 132, 21).add(recipe.getIngredients().get(3));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 132, 45).add(actualOutputs.get(4));
		builder.addSlot(RecipeIngredientRole.INPUT, 132, 45).add(recipe.getIngredients().get(4));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 132, 69).add(actualOutputs.get(5));
		builder.addSlot(RecipeIngredientRole.INPUT, 132, 69).add(recipe.getIngredients().get(5));
	}

}
