/*
 * Client-side wiring that tells the game which screen to build for each of fifteen menu types.
 * When the menu screen registration event fires, clientLoad pairs every menu type held in
 * StrongermachinesModMenus with its screen constructor, so opening one of those menus shows the
 * matching GUI. The nested ScreenAccessor interface declares a single callback for passing a named
 * element's state to a screen.
 */
package net.mcreator.strongergears.init;

import net.mcreator.strongergears.client.gui.AdvancedSolarPanelGUIScreen;
import net.mcreator.strongergears.client.gui.BasicCrusherGUIScreen;
import net.mcreator.strongergears.client.gui.BasicEnergizerGUIScreen;
import net.mcreator.strongergears.client.gui.BasicSolarPanelGUIScreen;
import net.mcreator.strongergears.client.gui.EliteSolarPanelGUIScreen;
import net.mcreator.strongergears.client.gui.EnergyCableGUIScreen;
import net.mcreator.strongergears.client.gui.GunpowderGeneratorGUIScreen;
import net.mcreator.strongergears.client.gui.IngotInfuserGUIScreen;
import net.mcreator.strongergears.client.gui.LavaConverterGUIScreen;
import net.mcreator.strongergears.client.gui.LavaGeneratorGUIScreen;
import net.mcreator.strongergears.client.gui.OreSynthesisControllerGUIScreen;
import net.mcreator.strongergears.client.gui.SandGeneratorGUIScreen;
import net.mcreator.strongergears.client.gui.SmelterControllerGUIScreen;
import net.mcreator.strongergears.client.gui.SmelterHeatMainFrameGUIScreen;
import net.mcreator.strongergears.client.gui.SteelDrillGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limiting the subscription to Dist.CLIENT means this class is hooked up only on the client side,
 * where screens are displayed.
 */
@EventBusSubscriber(Dist.CLIENT)
public class StrongermachinesModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(StrongermachinesModMenus.INGOT_INFUSER_GUI.get(), IngotInfuserGUIScreen::new);
		event.register(StrongermachinesModMenus.SAND_GENERATOR_GUI.get(), SandGeneratorGUIScreen::new);
		event.register(StrongermachinesModMenus.GUNPOWDER_GENERATOR_GUI.get(), GunpowderGeneratorGUIScreen::new);
		event.register(StrongermachinesModMenus.BASIC_SOLAR_PANEL_GUI.get(), BasicSolarPanelGUIScreen::new);
		event.register(StrongermachinesModMenus.BASIC_CRUSHER_GUI.get(), BasicCrusherGUIScreen::new);
		event.register(StrongermachinesModMenus.BASIC_ENERGIZER_GUI.get(), BasicEnergizerGUIScreen::new);
		event.register(StrongermachinesModMenus.ORE_SYNTHESIS_CONTROLLER_GUI.get(), OreSynthesisControllerGUIScreen::new);
		event.register(StrongermachinesModMenus.SMELTER_CONTROLLER_GUI.get(), SmelterControllerGUIScreen::new);
		event.register(StrongermachinesModMenus.SMELTER_HEAT_MAIN_FRAME_GUI.get(), SmelterHeatMainFrameGUIScreen::new);
		event.register(StrongermachinesModMenus.ENERGY_CABLE_GUI.get(), EnergyCableGUIScreen::new);
		event.register(StrongermachinesModMenus.ADVANCED_SOLAR_PANEL_GUI.get(), AdvancedSolarPanelGUIScreen::new);
		event.register(StrongermachinesModMenus.ELITE_SOLAR_PANEL_GUI.get(), EliteSolarPanelGUIScreen::new);
		event.register(StrongermachinesModMenus.STEEL_DRILL_GUI.get(), SteelDrillGUIScreen::new);
		event.register(StrongermachinesModMenus.LAVA_GENERATOR_GUI.get(), LavaGeneratorGUIScreen::new);
		event.register(StrongermachinesModMenus.LAVA_CONVERTER_GUI.get(), LavaConverterGUIScreen::new);
	}

	/**
	 * In updateMenuState, elementType and name pick out the element to change, and elementState
	 * carries its new value as a plain Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
