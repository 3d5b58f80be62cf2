// Stand-in for Minecraft: a kind of recipe, registered in BuiltInRegistries.RECIPE_TYPE.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
}
