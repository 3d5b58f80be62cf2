/*
 * Registers the mod's seven machine recipe kinds with JEI. For each kind it creates a recipe type
 * key, adds a display category, fills that category with recipes of the matching Minecraft recipe
 * type, and names the blocks that act as its crafting stations. JEI calls registerCategories
 * before registerRecipes and registerRecipeCatalysts, and the static type keys tie these three
 * steps together, so a machine added in one method needs matching entries in the other two.
 * Recipes are not loaded here; they are read from the RecipeMap that
 * StrongermachinesModRecipeTypes stores on the client, so registerRecipes depends on that map
 * being set first.
 */
package net.mcreator.strongergears.init;

import java.util.List;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.strongergears.jei_recipes.BasicCrusherJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.BasicCrusherJeiRecipeTypeRecipeCategory;
import net.mcreator.strongergears.jei_recipes.BasicEnergizerJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.BasicEnergizerJeiRecipeTypeRecipeCategory;
import net.mcreator.strongergears.jei_recipes.GunpowderGeneratorJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.GunpowderGeneratorJeiRecipeTypeRecipeCategory;
import net.mcreator.strongergears.jei_recipes.IngotInfuserJeiRecipe;
import net.mcreator.strongergears.jei_recipes.IngotInfuserJeiRecipeCategory;
import net.mcreator.strongergears.jei_recipes.OreSynthesisJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.OreSynthesisJeiRecipeTypeRecipeCategory;
import net.mcreator.strongergears.jei_recipes.SandGeneratorJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.SandGeneratorJeiRecipeTypeRecipeCategory;
import net.mcreator.strongergears.jei_recipes.SmelterJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.SmelterJeiRecipeTypeRecipeCategory;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class StrongermachinesModJeiPlugin implements IModPlugin {

	/**
	 * Each key pairs a category's UID with the recipe class it displays. registerRecipes and
	 * registerRecipeCatalysts pass this same object, so recipes and stations end up under the
	 * category with that UID.
	 */
	public static IRecipeType<IngotInfuserJeiRecipe> IngotInfuserJei_Type = IRecipeType.create(IngotInfuserJeiRecipeCategory.UID, IngotInfuserJeiRecipe.class);
	public static IRecipeType<SandGeneratorJeiRecipeTypeRecipe> SandGeneratorJeiRecipeType_Type = IRecipeType.create(SandGeneratorJeiRecipeTypeRecipeCategory.UID,
			SandGeneratorJeiRecipeTypeRecipe.class);
	public static IRecipeType<GunpowderGeneratorJeiRecipeTypeRecipe> GunpowderGeneratorJeiRecipeType_Type = IRecipeType.create(GunpowderGeneratorJeiRecipeTypeRecipeCategory.UID,
			GunpowderGeneratorJeiRecipeTypeRecipe.class);
	public static IRecipeType<BasicCrusherJeiRecipeTypeRecipe> BasicCrusherJeiRecipeType_Type = IRecipeType.create(BasicCrusherJeiRecipeTypeRecipeCategory.UID,
			BasicCrusherJeiRecipeTypeRecipe.class);
	public static IRecipeType<BasicEnergizerJeiRecipeTypeRecipe> BasicEnergizerJeiRecipeType_Type = IRecipeType.create(BasicEnergizerJeiRecipeTypeRecipeCategory.UID,
			BasicEnergizerJeiRecipeTypeRecipe.class);
	public static IRecipeType<OreSynthesisJeiRecipeTypeRecipe> OreSynthesisJeiRecipeType_Type = IRecipeType.create(OreSynthesisJeiRecipeTypeRecipeCategory.UID,
			OreSynthesisJeiRecipeTypeRecipe.class);
	public static IRecipeType<SmelterJeiRecipeTypeRecipe> SmelterJeiRecipeType_Type = IRecipeType.create(SmelterJeiRecipeTypeRecipeCategory.UID, SmelterJeiRecipeTypeRecipe.class);

	@Override
	public Identifier getPluginUid() {
		// This id is kept apart from the information plugin's id because JEI treats each id as a
		// separate plugin.
		return Identifier.parse("strongermachines:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Every category is built with the GUI helper from this registration, and one category
		// object is registered per machine, in the same order as the type keys above.
		registration.addRecipeCategories(new IngotInfuserJeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SandGeneratorJeiRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new GunpowderGeneratorJeiRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new BasicCrusherJeiRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new BasicEnergizerJeiRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new OreSynthesisJeiRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new SmelterJeiRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// byType collects every recipe of this type from the stored client map.
		// map(RecipeHolder::value) then drops each holder's id, so JEI gets the bare recipe
		// objects, and a type with no loaded recipes yields an empty list. This step requires
		// StrongermachinesModRecipeTypes.recipes to be non-null. That field is null before the
		// client receives recipes and after logout, and calling byType on null throws a
		// NullPointerException.
		List<IngotInfuserJeiRecipe> IngotInfuserJeiRecipes = StrongermachinesModRecipeTypes.recipes.byType(IngotInfuserJeiRecipe.Type.INSTANCE).stream().map(RecipeHolder::value)
				.collect(Collectors.toList());
		registration.addRecipes(IngotInfuserJei_Type, IngotInfuserJeiRecipes);

		// The six blocks below repeat this lookup. Each one pairs a recipe class's Type.INSTANCE
		// with the key built from that same class, which keeps the list's element type in
		// agreement with the key's generic type.
		List<SandGeneratorJeiRecipeTypeRecipe> SandGeneratorJeiRecipeTypeRecipes = StrongermachinesModRecipeTypes.recipes.byType(SandGeneratorJeiRecipeTypeRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(SandGeneratorJeiRecipeType_Type, SandGeneratorJeiRecipeTypeRecipes);

		List<GunpowderGeneratorJeiRecipeTypeRecipe> GunpowderGeneratorJeiRecipeTypeRecipes = StrongermachinesModRecipeTypes.recipes
				.byType(GunpowderGeneratorJeiRecipeTypeRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(GunpowderGeneratorJeiRecipeType_Type, GunpowderGeneratorJeiRecipeTypeRecipes);

		List<BasicCrusherJeiRecipeTypeRecipe> BasicCrusherJeiRecipeTypeRecipes = StrongermachinesModRecipeTypes.recipes.byType(BasicCrusherJeiRecipeTypeRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(BasicCrusherJeiRecipeType_Type, BasicCrusherJeiRecipeTypeRecipes);

		List<BasicEnergizerJeiRecipeTypeRecipe> BasicEnergizerJeiRecipeTypeRecipes = StrongermachinesModRecipeTypes.recipes.byType(BasicEnergizerJeiRecipeTypeRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(BasicEnergizerJeiRecipeType_Type, BasicEnergizerJeiRecipeTypeRecipes);

		List<OreSynthesisJeiRecipeTypeRecipe> OreSynthesisJeiRecipeTypeRecipes = StrongermachinesModRecipeTypes.recipes.byType(OreSynthesisJeiRecipeTypeRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(OreSynthesisJeiRecipeType_Type, OreSynthesisJeiRecipeTypeRecipes);

		List<SmelterJeiRecipeTypeRecipe> SmelterJeiRecipeTypeRecipes = StrongermachinesModRecipeTypes.recipes.byType(SmelterJeiRecipeTypeRecipe.Type.INSTANCE).stream()
				.map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(SmelterJeiRecipeType_Type, SmelterJeiRecipeTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Each crafting station is given as the item form of its block, and looking up that item's
		// uses in JEI lists the recipes of the given type. asItem converts the registered block
		// into the item the stack needs.
		registration.addCraftingStations(IngotInfuserJei_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(StrongermachinesModBlocks.INGOT_INFUSER.get().asItem())));
		registration.addCraftingStations(SandGeneratorJeiRecipeType_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(StrongermachinesModBlocks.SAND_GENERATOR.get().asItem())));
		registration.addCraftingStations(GunpowderGeneratorJeiRecipeType_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(StrongermachinesModBlocks.GUNPOWDER_GENERATOR.get().asItem())));
		registration.addCraftingStations(BasicCrusherJeiRecipeType_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(StrongermachinesModBlocks.BASIC_CRUSHER.get().asItem())));
		registration.addCraftingStations(BasicEnergizerJeiRecipeType_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(StrongermachinesModBlocks.BASIC_ENERGIZER.get().asItem())));
		// Multiblock machines list every part as a station: here the controller, the machine base
		// and vanilla glass. Looking up any of these parts, even ordinary glass, therefore lists
		// the ore synthesis recipes. The same three parts carry the construction page in the
		// information plugin.
		registration.addCraftingStations(OreSynthesisJeiRecipeType_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(StrongermachinesModBlocks.ORE_SYNTHESIS_CONTROLLER.get().asItem()), new ItemStack(StrongermachinesModBlocks.MACHINE_BASE.get().asItem()), new ItemStack(Blocks.GLASS.asItem())));
		// The smelter's four parts are listed the same way and match the block group on its
		// construction page.
		registration.addCraftingStations(SmelterJeiRecipeType_Type, VanillaTypes.ITEM_STACK, List.of(new ItemStack(StrongermachinesModBlocks.SMELTER_CASING.get().asItem()), new ItemStack(StrongermachinesModBlocks.SMELTER_CONTROLLER.get().asItem()), new ItemStack(StrongermachinesModBlocks.SMELTER_HEAT_MAIN_FRAME.get().asItem()), new ItemStack(StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get().asItem())));
	}

}
