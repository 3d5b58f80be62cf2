/*
 * Adds JEI information pages, each a translated text shown for a fixed group of item stacks, so
 * players can look up how the multiblock machines are built and what certain items do. JEI finds
 * the class through its annotation and calls registerRecipes while it loads. The mod's blocks and
 * items are read through their registry holders, so they must already be registered by then.
 */
package net.mcreator.strongergears.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

@JeiPlugin
public class StrongermachinesModJeiInformation implements IModPlugin {
	@Override
	public Identifier getPluginUid() {
		// This id must stay unique among JEI plugins, and it differs from the recipe plugin's id
		// so both plugins load side by side.
		return Identifier.parse("strongermachines:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Every stack in the list gets the same page, so looking up any one of the four smelter
		// blocks shows the full construction text; the key is resolved against the language files
		// when the page is displayed.
		registration.addIngredientInfo(
				List.of(new ItemStack(StrongermachinesModBlocks.SMELTER_CASING.get()), new ItemStack(StrongermachinesModBlocks.SMELTER_CONTROLLER.get()),
						new ItemStack(StrongermachinesModBlocks.SMELTER_HEAT_MAIN_FRAME.get()), new ItemStack(StrongermachinesModBlocks.THERMAL_CONTAINED_GLASS.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.strongermachines.smelter_construction"));

		// Vanilla glass is listed with the ore synthesis parts, so this guide also appears when a
		// player looks up ordinary glass.
		registration.addIngredientInfo(List.of(new ItemStack(StrongermachinesModBlocks.MACHINE_BASE.get()), new ItemStack(StrongermachinesModBlocks.ORE_SYNTHESIS_CONTROLLER.get()),  new ItemStack(Blocks.GLASS)),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.strongermachines.ore_synthesis_construction_guide"));

		registration.addIngredientInfo(
				List.of(new ItemStack(StrongermachinesModItems.ASH_VEIL_INGOT.get()), new ItemStack(StrongermachinesModItems.ASH_VEIL_PICKAXE.get()),
						new ItemStack(StrongermachinesModItems.ASH_VEIL_AXE.get()), new ItemStack(StrongermachinesModItems.ASH_VEIL_SWORD.get()),
						new ItemStack(StrongermachinesModItems.ASH_VEIL_SHOVEL.get()), new ItemStack(StrongermachinesModItems.ASH_VEIL_HOE.get()),
						new ItemStack(StrongermachinesModItems.ASH_VEIL_ARMOR_HELMET.get()), new ItemStack(StrongermachinesModItems.ASH_VEIL_ARMOR_CHESTPLATE.get()),
						new ItemStack(StrongermachinesModItems.ASH_VEIL_ARMOR_LEGGINGS.get()), new ItemStack(StrongermachinesModItems.ASH_VEIL_ARMOR_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.strongermachines.ash_veil_ingot_informatior"));

		// The four armor pieces also appear in the list above, so each of them carries two pages:
		// the ingot text and this armor text.
		registration.addIngredientInfo(
				List.of(new ItemStack(StrongermachinesModItems.ASH_VEIL_ARMOR_HELMET.get()), new ItemStack(StrongermachinesModItems.ASH_VEIL_ARMOR_CHESTPLATE.get()),
						new ItemStack(StrongermachinesModItems.ASH_VEIL_ARMOR_LEGGINGS.get()), new ItemStack(StrongermachinesModItems.ASH_VEIL_ARMOR_BOOTS.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.strongermachines.ash_veil_armor_information"));

		registration.addIngredientInfo(List.of(new ItemStack(StrongermachinesModItems.HEART_AMULET.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.strongermachines.heart_amulet_jei_information"));

		// Only vanilla blocks are listed here, so this page shows on every magma block and carved
		// pumpkin; its text lives only under the translation key.
		registration.addIngredientInfo(List.of(new ItemStack(Blocks.MAGMA_BLOCK), new ItemStack(Blocks.CARVED_PUMPKIN)), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.strongermachines.nether_sentinel_je_iinformation"));

		// One shared page covers all three solar panel tiers.
		registration.addIngredientInfo(List.of(new ItemStack(StrongermachinesModBlocks.BASIC_SOLAR_PANEL.get()),
				new ItemStack(StrongermachinesModBlocks.ADVANCED_SOLAR_PANEL.get()), new ItemStack(StrongermachinesModBlocks.ELITE_SOLAR_PANEL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.strongermachines.solar_panels_info"));
	}
}
