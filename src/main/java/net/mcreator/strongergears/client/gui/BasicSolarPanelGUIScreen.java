/*
 * Draws the control panel for a solar panel block: a textured background, a six-stage energy bar,
 * a status icon and a line of energy text. The constructor copies the world and block coordinates
 * from the menu once. Each background and label pass then hands those same values to the display
 * procedures, which decide which bar texture and which icon appear and what text is shown. Nothing
 * is cached between frames, so the picture follows whatever the procedures report on each pass,
 * and key code 256 closes the container.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
import net.mcreator.strongergears.procedures.BasicSolarPanelAbledDisplayProcedure;
import net.mcreator.strongergears.procedures.BasicSolarPanelDisabledDisplayProcedure;
import net.mcreator.strongergears.procedures.BasicSolarPanelHalfAbledDisplayProcedure;
import net.mcreator.strongergears.procedures.EmptyEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FirstEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FourthEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FullEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.OreSynthesisEnergyDisplayProcedure;
import net.mcreator.strongergears.procedures.SecondEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.ThirdEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.world.inventory.BasicSolarPanelGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasicSolarPanelGUIScreen extends AbstractContainerScreen<BasicSolarPanelGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor and never reassigned; world and x, y, z are the
	 * arguments every display procedure below receives, so they fix which block this screen
	 * reports on.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * The six energy bar stages below share one 34 by 5 slot, and the three status icons share one
	 * 16 by 16 slot.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("strongermachines:textures/screens/basic_solar_panel_gui.png");
	private static final Identifier ENERGY_BAR_EMPTY = Identifier.parse("strongermachines:textures/screens/energybar_empty.png");
	private static final Identifier ENERGY_BAR_1 = Identifier.parse("strongermachines:textures/screens/energybar_1.png");
	private static final Identifier ENERGY_BAR_2 = Identifier.parse("strongermachines:textures/screens/energybar_2.png");
	private static final Identifier ENERGY_BAR_3 = Identifier.parse("strongermachines:textures/screens/energybar_3.png");
	private static final Identifier ENERGY_BAR_4 = Identifier.parse("strongermachines:textures/screens/energybar_4.png");
	private static final Identifier ENERGY_BAR_FULL = Identifier.parse("strongermachines:textures/screens/energybar_full.png");
	private static final Identifier ABLED = Identifier.parse("strongermachines:textures/screens/abled.png");
	private static final Identifier DISABLED = Identifier.parse("strongermachines:textures/screens/disabled.png");
	private static final Identifier HALF_ABLED = Identifier.parse("strongermachines:textures/screens/halfabled.png");

	/**
	 * The two numbers become imageWidth and imageHeight, here 169 by 160. The background blit
	 * passes them as both the drawn size and the texture size, so the whole background image is
	 * mapped onto that area.
	 */
	public BasicSolarPanelGUIScreen(BasicSolarPanelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 169, 160);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * The flag is raised and lowered with no work in between, so an incoming element update leaves
	 * this screen unchanged.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Adds nothing to the base class pass; this panel's own drawing is in extractBackground and
	 * extractLabels.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTickTime) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTickTime);
	}
 
	/**
	 * Every overlay is offset from leftPos and topPos, the panel's corner on screen; with leftPos
	 * 100 and topPos 40, for example, the energy bar lands at 166, 71.
	 */
	@Override
    public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each bar condition is tested on its own rather than as an else-if chain. If two
		// procedures return true in one frame, both textures are drawn and the later one in this
		// order covers the earlier. If none returns true, no bar appears.
		if (EmptyEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_EMPTY, this.leftPos + 66, this.topPos + 31, 0, 0, 34, 5, 34, 5);
		if (FirstEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_1, this.leftPos + 66, this.topPos + 31, 0, 0, 34, 5, 34, 5);
		if (SecondEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_2, this.leftPos + 66, this.topPos + 31, 0, 0, 34, 5, 34, 5);
		if (ThirdEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_3, this.leftPos + 66, this.topPos + 31, 0, 0, 34, 5, 34, 5);
		if (FourthEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_4, this.leftPos + 66, this.topPos + 31, 0, 0, 34, 5, 34, 5);
		if (FullEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_FULL, this.leftPos + 66, this.topPos + 31, 0, 0, 34, 5, 34, 5);
		// The status icons follow the same rule at offset 147, 4: each true condition draws its
		// icon, and a later one covers an earlier one.
		if (BasicSolarPanelAbledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ABLED, this.leftPos + 147, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		if (BasicSolarPanelDisabledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DISABLED, this.leftPos + 147, this.topPos + 4, 0, 0, 16, 16, 16, 16);
		if (BasicSolarPanelHalfAbledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, HALF_ABLED, this.leftPos + 147, this.topPos + 4, 0, 0, 16, 16, 16, 16);
	}

	/**
	 * Only key code 256 is handled here. It closes the container through the client player and
	 * returns true, so the base class never sees that key; every other key goes to the base
	 * handling.
	 */
	@Override
        public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	/**
	 * These coordinates are taken relative to the panel rather than the screen, unlike the
	 * background blits. The final false turns the text shadow off, and both lines use the same
	 * packed colour integer.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
        guiGraphics.text(this.font, Component.translatable("gui.strongermachines.basic_solar_panel_gui.label_basic_solar_panel"), 39, 13, -12829636, false);
		// The energy text is fetched again on every label pass and drawn at 66, 40, just below the
		// 5-pixel-high bar whose top is at 31.
		guiGraphics.text(this.font, OreSynthesisEnergyDisplayProcedure.execute(world, x, y, z), 66, 40, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
