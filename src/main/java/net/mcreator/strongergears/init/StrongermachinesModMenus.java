/*
 * Holds the deferred register of the mod's fifteen menu types, one per machine or cable screen.
 * Each entry is created lazily with IMenuTypeExtension.create. Its factory receives the window id,
 * the player inventory and a buffer of extra data sent when the menu opens, so a block can pass
 * data such as its position to the client-side menu. The holders become bound only after this
 * register, attached in the mod constructor, has run.
 */
package net.mcreator.strongergears.init;

import net.mcreator.strongergears.world.inventory.AdvancedSolarPanelGUIMenu;
import net.mcreator.strongergears.world.inventory.BasicCrusherGUIMenu;
import net.mcreator.strongergears.world.inventory.BasicEnergizerGUIMenu;
import net.mcreator.strongergears.world.inventory.BasicSolarPanelGUIMenu;
import net.mcreator.strongergears.world.inventory.EliteSolarPanelGUIMenu;
import net.mcreator.strongergears.world.inventory.EnergyCableGUIMenu;
import net.mcreator.strongergears.world.inventory.GunpowderGeneratorGUIMenu;
import net.mcreator.strongergears.world.inventory.IngotInfuserGUIMenu;
import net.mcreator.strongergears.world.inventory.LavaConverterGUIMenu;
import net.mcreator.strongergears.world.inventory.LavaGeneratorGUIMenu;
import net.mcreator.strongergears.world.inventory.OreSynthesisControllerGUIMenu;
import net.mcreator.strongergears.world.inventory.SandGeneratorGUIMenu;
import net.mcreator.strongergears.world.inventory.SmelterControllerGUIMenu;
import net.mcreator.strongergears.world.inventory.SmelterHeatMainFrameGUIMenu;
import net.mcreator.strongergears.world.inventory.SteelDrillGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StrongermachinesModMenus {
	/**
	 * The strongermachines namespace prefixes each name, so the first entry's id is
	 * strongermachines:ingot_infuser_gui; renaming an entry changes its id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "strongermachines");
	/**
	 * Using IngotInfuserGUIMenu::new here requires a constructor that takes the window id, the
	 * player inventory and the extra-data buffer, in that order, as for every entry below.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<IngotInfuserGUIMenu>> INGOT_INFUSER_GUI = REGISTRY.register("ingot_infuser_gui", () -> IMenuTypeExtension.create(IngotInfuserGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SandGeneratorGUIMenu>> SAND_GENERATOR_GUI = REGISTRY.register("sand_generator_gui", () -> IMenuTypeExtension.create(SandGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<GunpowderGeneratorGUIMenu>> GUNPOWDER_GENERATOR_GUI = REGISTRY.register("gunpowder_generator_gui", () -> IMenuTypeExtension.create(GunpowderGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BasicSolarPanelGUIMenu>> BASIC_SOLAR_PANEL_GUI = REGISTRY.register("basic_solar_panel_gui", () -> IMenuTypeExtension.create(BasicSolarPanelGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BasicCrusherGUIMenu>> BASIC_CRUSHER_GUI = REGISTRY.register("basic_crusher_gui", () -> IMenuTypeExtension.create(BasicCrusherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BasicEnergizerGUIMenu>> BASIC_ENERGIZER_GUI = REGISTRY.register("basic_energizer_gui", () -> IMenuTypeExtension.create(BasicEnergizerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OreSynthesisControllerGUIMenu>> ORE_SYNTHESIS_CONTROLLER_GUI = REGISTRY.register("ore_synthesis_controller_gui", () -> IMenuTypeExtension.create(OreSynthesisControllerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SmelterControllerGUIMenu>> SMELTER_CONTROLLER_GUI = REGISTRY.register("smelter_controller_gui", () -> IMenuTypeExtension.create(SmelterControllerGUIMenu::new));
	/**
	 * The menu opened by the smelter heat main frame block; that block calls openMenu with its
	 * position, which arrives in the extra data this factory passes on.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<SmelterHeatMainFrameGUIMenu>> SMELTER_HEAT_MAIN_FRAME_GUI = REGISTRY.register("smelter_heat_main_frame_gui", () -> IMenuTypeExtension.create(SmelterHeatMainFrameGUIMenu::new));
	/**
	 * One menu type serves the cable screen; the register has no separate entry per cable variant.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<EnergyCableGUIMenu>> ENERGY_CABLE_GUI = REGISTRY.register("energy_cable_gui", () -> IMenuTypeExtension.create(EnergyCableGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AdvancedSolarPanelGUIMenu>> ADVANCED_SOLAR_PANEL_GUI = REGISTRY.register("advanced_solar_panel_gui", () -> IMenuTypeExtension.create(AdvancedSolarPanelGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EliteSolarPanelGUIMenu>> ELITE_SOLAR_PANEL_GUI = REGISTRY.register("elite_solar_panel_gui", () -> IMenuTypeExtension.create(EliteSolarPanelGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SteelDrillGUIMenu>> STEEL_DRILL_GUI = REGISTRY.register("steel_drill_gui", () -> IMenuTypeExtension.create(SteelDrillGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LavaGeneratorGUIMenu>> LAVA_GENERATOR_GUI = REGISTRY.register("lava_generator_gui", () -> IMenuTypeExtension.create(LavaGeneratorGUIMenu::new));
	/**
	 * Every entry is built only when the registry event fires, so calling get() on any of these
	 * holders before then fails.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<LavaConverterGUIMenu>> LAVA_CONVERTER_GUI = REGISTRY.register("lava_converter_gui", () -> IMenuTypeExtension.create(LavaConverterGUIMenu::new));
}
