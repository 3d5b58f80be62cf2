// Stand-in host: runs JEI's plugin calls and prints what JEI shows
package net.minecraft.client.main;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiHost {
	private record Info(List<?> ingredients, Component[] text) {
	}

	private static final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private static final Map<IRecipeType<?>, List<Object>> recipes = new HashMap<>();
	private static final Map<IRecipeType<?>, List<Object>> catalysts = new HashMap<>();
	private static final List<Info> information = new ArrayList<>();

	static void load() {
		categories.clear();
		recipes.clear();
		catalysts.clear();
		information.clear();
		List<IModPlugin> plugins = new ArrayList<>();
		for (Class<?> type : Main.modClasses())
			if (type.isAnnotationPresent(JeiPlugin.class)) {
				try {
					plugins.add((IModPlugin) type.getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not load JEI plugin " + type.getName(), e);
				}
			}
		Registration registration = new Registration();
		// Only these three JEI hooks run here; JEI itself also calls others, such as
		// registerItemSubtypes and onRuntimeAvailable, around them.
		plugins.forEach(plugin -> plugin.registerCategories(registration));
		plugins.forEach(plugin -> plugin.registerRecipes(registration));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(registration));
	}

	static void print(PrintStream out) {
		for (IRecipeCategory<?> category : categories)
			print(out, category);
		for (Info info : information)
			out.println("Information on " + names(info.ingredients()) + ": " + Stream.of(info.text()).map(Component::getString).collect(Collectors.joining(" ")));
	}

	private static <T> void print(PrintStream out, IRecipeCategory<T> category) {
		@SuppressWarnings("unchecked")
		List<T> shown = (List<T>) recipes.getOrDefault(category.getRecipeType(), List.of());
		out.println("Category " + category.getTitle().getString() + " (" + category.getRecipeType().getUid() + "), icon " + names(((Drawable) category.getIcon()).ingredients()) + ", "
				+ category.getWidth() + "x" + category.getHeight() + ", " + shown.size() + " recipes" + (shown.isEmpty() ? " (hidden)" : ""));
		if (shown.isEmpty())
			return;
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		// JEI hands draw a recipe slots view and setRecipe a focus group, while this host passes
		// null for both.
		category.draw(shown.get(0), null, graphics, 0, 0);
		for (GuiGraphicsExtractor.Drawn drawn : graphics.drawn())
			if (drawn.texture() != null)
				out.println("  background " + drawn.texture() + (JeiHost.class.getResource("/assets/" + drawn.texture().getNamespace() + "/" + drawn.texture().getPath()) == null ? " (missing)" : ""));
		out.println("  catalysts: " + names(catalysts.getOrDefault(category.getRecipeType(), List.of())));
		for (T recipe : shown) {
			List<Slot> slots = new ArrayList<>();
			category.setRecipe((role, x, y) -> {
				Slot slot = new Slot(role, x, y, new ArrayList<>());
				slots.add(slot);
				return slot;
			}, recipe, null);
			out.println("  recipe: " + slots.stream().map(Slot::toString).collect(Collectors.joining(" | ")));
		}
	}

	private static String names(List<?> ingredients) {
		return ingredients.stream().map(ingredient -> ingredient instanceof ItemStack stack && !stack.isEmpty() ? BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount() : "empty")
				.collect(Collectors.joining(", "));
	}

	private record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks) implements IRecipeSlotBuilder {
		@Override
		public IRecipeSlotBuilder add(ItemStack stack) {
			stacks.add(stack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder add(Ingredient ingredient) {
			ingredient.items().forEach(item -> stacks.add(new ItemStack(item.value())));
			return this;
		}

		@Override
		public String toString() {
			return role.name().toLowerCase() + " (" + x + "," + y + ") " + (stacks.isEmpty() ? "empty" : names(stacks).replace(", ", " or "));
		}
	}

	private record Drawable(Identifier texture, int u, int v, List<?> ingredients, int getWidth, int getHeight) implements IDrawable {
		@Override
		public void draw(GuiGraphicsExtractor guiGraphics) {
			if (texture != null)
				guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, 0, 0, u, v, getWidth, getHeight, 256, 256);
		}
	}

	private static class Registration implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
		@Override
		public void addRecipeCategories(IRecipeCategory<?>... added) {
			categories.addAll(List.of(added));
		}

		@Override
		public IJeiHelpers getJeiHelpers() {
			return this;
		}

		@Override
		public IGuiHelper getGuiHelper() {
			return this;
		}

		@Override
		public IDrawable createDrawable(Identifier texture, int u, int v, int width, int height) {
			return new Drawable(texture, u, v, List.of(), width, height);
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new Drawable(null, 0, 0, List.of(ingredient), 16, 16);
		}

		@Override
		public <T> void addRecipes(IRecipeType<T> recipeType, List<T> added) {
			recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(added);
		}

		@Override
		public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
			information.add(new Info(ingredients, descriptionComponents));
		}

		@Override
		public <T> void addCraftingStations(IRecipeType<?> recipeType, IIngredientType<T> ingredientType, List<T> ingredients) {
			catalysts.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(ingredients);
		}
	}
}
