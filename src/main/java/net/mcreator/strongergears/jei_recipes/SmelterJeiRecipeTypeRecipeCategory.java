/*
 * Tells JEI how to display smelter recipes over a 175 by 70 background, with the smelter
 * controller block as icon and a literal title. JEI creates it once with its GUI helper and sizes
 * the panel from the background. Per recipe it calls setRecipe to place one input and one output
 * slot, then draw to paint the background.
 */
package net.mcreator.strongergears.jei_recipes;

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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;

public class SmelterJeiRecipeTypeRecipeCategory implements IRecipeCategory<SmelterJeiRecipeTypeRecipe> {

	/**
	 * Category id and texture path, both parsed from "namespace:path" strings.
	 */
	public final static Identifier UID = Identifier.parse("strongermachines:smelter_jei_recipe_type");
	public final static Identifier TEXTURE = Identifier.parse("strongermachines:textures/screens/smelterjeirecipetype.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public SmelterJeiRecipeTypeRecipeCategory(IGuiHelper helper) {
		// Icon is the item form of the smelter controller block; the background is the 175 by 70
		// region at (0,0).
		background = helper.createDrawable(TEXTURE, 0, 0, 175, 70);
		icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(StrongermachinesModBlocks.SMELTER_CONTROLLER.get().asItem()));
	}

	@Override
	public IRecipeType<SmelterJeiRecipeTypeRecipe> getRecipeType() {
		// Must be the type object the plugin registers smelter recipes under.
		return StrongermachinesModJeiPlugin.SmelterJeiRecipeType_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Smelter");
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
	public void draw(SmelterJeiRecipeTypeRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphicsExtractor guiGraphics, double mouseX, double mouseY) {
		// Draws only the background; JEI renders the items in the slots.
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, SmelterJeiRecipeTypeRecipe recipe, IFocusGroup focuses) {
		// Slots at (42, 26) for input and (114, 26) for output; each recipe needs at least one
		// ingredient and one result, since get(0) is read.
		builder.addSlot(RecipeIngredientRole.INPUT, 42, 26).add(recipe.getIngredients().get(0));
		builder.addSlot(RecipeIngredientRole.OUTPUT, 114, 26).add(recipe.getResultItems().get(0));
	}

}
