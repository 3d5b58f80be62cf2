/*
 * Declares the mod's seven custom recipe types and their serializers, makes the server send
 * recipes of these types to clients, and keeps the client's copy in a static field. Registration
 * runs at mod construction. The sync handler runs whenever datapack contents are sent to players.
 * The client receiver then stores the RecipeMap that the JEI plugin reads, and clears it again on
 * logout.
 */
package net.mcreator.strongergears.init;

import net.mcreator.strongergears.jei_recipes.BasicCrusherJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.BasicEnergizerJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.GunpowderGeneratorJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.IngotInfuserJeiRecipe;
import net.mcreator.strongergears.jei_recipes.OreSynthesisJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.SandGeneratorJeiRecipeTypeRecipe;
import net.mcreator.strongergears.jei_recipes.SmelterJeiRecipeTypeRecipe;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeMap;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.RecipesReceivedEvent;
import net.neoforged.neoforge.event.OnDatapackSyncEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class StrongermachinesModRecipeTypes {

	/**
	 * Both registers use the strongermachines namespace, so a name such as smelter_jei_recipe_type
	 * becomes strongermachines:smelter_jei_recipe_type, the id that recipe files refer to.
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "strongermachines");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "strongermachines");
	/**
	 * This field holds the client's recipe snapshot. It is null until the first
	 * RecipesReceivedEvent and becomes null again after logout, so any reader must only run while
	 * connected or must check for null.
	 */
	public static RecipeMap recipes = null;

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// The registers are attached to the mod's own event bus, fetched by mod id; Optional.get
		// throws if no container with this id is loaded.
		IEventBus bus = ModList.get().getModContainerById("strongermachines").get().getEventBus();

		// Every entry is added to its DeferredRegister before that register's registry event
		// fires, because a DeferredRegister does not accept new entries after that.
		event.enqueueWork(() -> {
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);

			// Each recipe type and its serializer share one name. The suppliers return static
			// fields of the recipe classes, so the same Type.INSTANCE object is passed around by
			// both the JEI plugin and the sync handler.
			RECIPE_TYPES.register("ingot_infuser_jei", () -> IngotInfuserJeiRecipe.Type.INSTANCE);
			SERIALIZERS.register("ingot_infuser_jei", () -> IngotInfuserJeiRecipe.SERIALIZER);

			RECIPE_TYPES.register("sand_generator_jei_recipe_type", () -> SandGeneratorJeiRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("sand_generator_jei_recipe_type", () -> SandGeneratorJeiRecipeTypeRecipe.SERIALIZER);

			RECIPE_TYPES.register("gunpowder_generator_jei_recipe_type", () -> GunpowderGeneratorJeiRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("gunpowder_generator_jei_recipe_type", () -> GunpowderGeneratorJeiRecipeTypeRecipe.SERIALIZER);

			RECIPE_TYPES.register("basic_crusher_jei_recipe_type", () -> BasicCrusherJeiRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("basic_crusher_jei_recipe_type", () -> BasicCrusherJeiRecipeTypeRecipe.SERIALIZER);

			RECIPE_TYPES.register("basic_energizer_jei_recipe_type", () -> BasicEnergizerJeiRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("basic_energizer_jei_recipe_type", () -> BasicEnergizerJeiRecipeTypeRecipe.SERIALIZER);

			RECIPE_TYPES.register("ore_synthesis_jei_recipe_type", () -> OreSynthesisJeiRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("ore_synthesis_jei_recipe_type", () -> OreSynthesisJeiRecipeTypeRecipe.SERIALIZER);

			RECIPE_TYPES.register("smelter_jei_recipe_type", () -> SmelterJeiRecipeTypeRecipe.Type.INSTANCE);
			SERIALIZERS.register("smelter_jei_recipe_type", () -> SmelterJeiRecipeTypeRecipe.SERIALIZER);
		});
	}

	@SubscribeEvent
	public static void syncRecipes(OnDatapackSyncEvent event) {
		// Only the types listed here are sent to clients. A new recipe type needs its own line
		// here, or the client map, and with it JEI, will lack its recipes.
		event.sendRecipes(IngotInfuserJeiRecipe.Type.INSTANCE);
		event.sendRecipes(SandGeneratorJeiRecipeTypeRecipe.Type.INSTANCE);
		event.sendRecipes(GunpowderGeneratorJeiRecipeTypeRecipe.Type.INSTANCE);
		event.sendRecipes(BasicCrusherJeiRecipeTypeRecipe.Type.INSTANCE);
		event.sendRecipes(BasicEnergizerJeiRecipeTypeRecipe.Type.INSTANCE);
		event.sendRecipes(OreSynthesisJeiRecipeTypeRecipe.Type.INSTANCE);
		event.sendRecipes(SmelterJeiRecipeTypeRecipe.Type.INSTANCE);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class RecipeReceiver {
		@SubscribeEvent
		public static void receiveRecipes(RecipesReceivedEvent event) {
			StrongermachinesModRecipeTypes.recipes = event.getRecipeMap();
		}

		@SubscribeEvent
		public static void clearRecipes(ClientPlayerNetworkEvent.LoggingOut event) {
			// The map is cleared on logout so that recipes from one server or world are not shown
			// after joining another.
			StrongermachinesModRecipeTypes.recipes = null;
		}
	}
}
