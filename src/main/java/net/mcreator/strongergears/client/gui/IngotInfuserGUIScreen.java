/*
 * Client-side screen for the ingot infuser container, drawn on a 176 by 166 panel. The constructor
 * copies the world, block position and player from the menu. Each frame the background pass draws
 * the panel texture and then layers overlays: the enabled or disabled icon, one of six energy bar
 * textures, two empty-slot outlines and a pair of progress arrows. Each overlay is chosen by a
 * condition procedure evaluated against that world position. The label pass draws two translated
 * captions and an energy string, and one key code closes the container directly.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
import net.mcreator.strongergears.procedures.EmptyEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FirstEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FourthEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FullEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.IngotInfuserAbledDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.IngotInfuserDisabledDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay0Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay1Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay2Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay3Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay4Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay5Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay6Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay7Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay8Procedure;
import net.mcreator.strongergears.procedures.IngotInfuserProgressBarDisplay9Procedure;
import net.mcreator.strongergears.procedures.OreSynthesisEnergyDisplayProcedure;
import net.mcreator.strongergears.procedures.SecondEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.ThirdEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.world.inventory.IngotInfuserGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IngotInfuserGUIScreen extends AbstractContainerScreen<IngotInfuserGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	/**
	 * World and block coordinates taken from the menu once, at construction; every condition
	 * procedure in the background and label passes is queried with exactly these four values.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Drawn first in the background pass and stretched to the full panel size, so every other
	 * texture lands on top of it.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("strongermachines:textures/screens/ingot_infuser_gui.png");
	private static final Identifier LEFT_ARROW = Identifier.parse("strongermachines:textures/screens/gui_leftarrow.png");
	private static final Identifier RIGHT_ARROW = Identifier.parse("strongermachines:textures/screens/gui_rightarrow.png");
	private static final Identifier ABLED = Identifier.parse("strongermachines:textures/screens/abled.png");
	private static final Identifier DISABLED = Identifier.parse("strongermachines:textures/screens/disabled.png");

	/**
	 * The six energy bar textures share one 34 by 5 spot, so which one is visible depends on which
	 * condition procedures return true and on draw order.
	 */
	private static final Identifier ENERGY_BAR_FULL = Identifier.parse("strongermachines:textures/screens/energybar_full.png");

	private static final Identifier ENERGY_BAR_4 = Identifier.parse("strongermachines:textures/screens/energybar_4.png");

	private static final Identifier ENERGY_BAR_3 = Identifier.parse("strongermachines:textures/screens/energybar_3.png");

	private static final Identifier ENERGY_BAR_2 = Identifier.parse("strongermachines:textures/screens/energybar_2.png");

	private static final Identifier ENERGY_BAR_1 = Identifier.parse("strongermachines:textures/screens/energybar_1.png");

	private static final Identifier ENERGY_BAR_EMPTY = Identifier.parse("strongermachines:textures/screens/energybar_empty.png");

	/**
	 * Both slot outlines resolve to the same texture file; only their draw positions differ.
	 */
	private static final Identifier EMPTY_SLOT_INGOT_LEFT = Identifier.parse("strongermachines:textures/screens/empty_slot_ingot.png");

	private static final Identifier EMPTY_SLOT_INGOT_RIGHT = Identifier.parse("strongermachines:textures/screens/empty_slot_ingot.png");
	/**
	 * Right arrow stages one to nine, drawn at the same spot as RIGHT_ARROW and selected by the
	 * matching numbered progress procedure.
	 */
	private static final Identifier RIGHT_ARROW_1 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow1.png");
	private static final Identifier RIGHT_ARROW_2 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow2.png");
	private static final Identifier RIGHT_ARROW_3 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow3.png");
	private static final Identifier RIGHT_ARROW_4 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow4.png");
	private static final Identifier RIGHT_ARROW_5 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow5.png");
	private static final Identifier RIGHT_ARROW_6 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow6.png");
	private static final Identifier RIGHT_ARROW_7 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow7.png");
	private static final Identifier RIGHT_ARROW_8 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow8.png");
	private static final Identifier RIGHT_ARROW_9 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow9.png");
	/**
	 * Left arrow stages one to nine, mirroring the right arrow set at the left arrow's position.
	 */
	private static final Identifier LEFT_ARROW_1 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow1.png");
	private static final Identifier LEFT_ARROW_2 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow2.png");
	private static final Identifier LEFT_ARROW_3 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow3.png");
	private static final Identifier LEFT_ARROW_4 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow4.png");
	private static final Identifier LEFT_ARROW_5 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow5.png");
	private static final Identifier LEFT_ARROW_6 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow6.png");
	private static final Identifier LEFT_ARROW_7 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow7.png");
	private static final Identifier LEFT_ARROW_8 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow8.png");
	private static final Identifier LEFT_ARROW_9 = Identifier.parse("strongermachines:textures/screens/gui_leftarrow9.png");

	/**
	 * The 176 and 166 passed to super become imageWidth and imageHeight, which set the background
	 * blit's size and the centring of leftPos and topPos.
	 */
	public IngotInfuserGUIScreen(IngotInfuserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(final GuiGraphicsExtractor guiGraphics, final int mouseX, final int mouseY, final float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Overlays are painted in call order, so when several conditions for the same spot are true at
	 * once, the texture drawn later covers the earlier ones.
	 */
	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		// Texture size equals draw size in every blit here, so each image is drawn whole at one
		// texel per pixel from UV 0,0.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0.0F, 0.0F, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Stage 0 draws the base left and right arrows; the procedure is called separately for
		// each arrow, so it runs twice per frame.
		if (IngotInfuserProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		// Enabled and disabled icons share the 150,7 spot; if both conditions held, the disabled
		// icon would be the one seen because it is drawn second.
		if (IngotInfuserAbledDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ABLED, this.leftPos + 150, this.topPos + 7, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserDisabledDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DISABLED, this.leftPos + 150, this.topPos + 7, 0.0F, 0.0F, 16, 16, 16, 16);
		// Energy bars are checked from full down to empty at 6,16 from the panel corner; the
		// visible bar is the last one whose condition holds.
		if (FullEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_FULL, this.leftPos + 6, this.topPos + 16, 0.0F, 0.0F, 34, 5, 34, 5);
		if (FourthEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_4, this.leftPos + 6, this.topPos + 16, 0.0F, 0.0F, 34, 5, 34, 5);
		if (ThirdEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_3, this.leftPos + 6, this.topPos + 16, 0.0F, 0.0F, 34, 5, 34, 5);
		if (SecondEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_2, this.leftPos + 6, this.topPos + 16, 0.0F, 0.0F, 34, 5, 34, 5);
		if (FirstEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_1, this.leftPos + 6, this.topPos + 16, 0.0F, 0.0F, 34, 5, 34, 5);
		if (EmptyEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_EMPTY, this.leftPos + 6, this.topPos + 16, 0.0F, 0.0F, 34, 5, 34, 5);
		// Slot outlines are drawn unconditionally after the energy bars, at 25,35 and 133,35,
		// whatever the machine's state.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, EMPTY_SLOT_INGOT_LEFT, this.leftPos + 25, this.topPos + 35, 0.0F, 0.0F, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, EMPTY_SLOT_INGOT_RIGHT, this.leftPos + 133, this.topPos + 35, 0.0F, 0.0F, 16, 16, 16, 16);
		// Right arrow stages 1 to 9 all target 51,34, the same spot as the stage 0 arrow, so a
		// true stage paints over the base arrow drawn earlier.
		if (IngotInfuserProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_1, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_2, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_3, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_4, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_5, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_6, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_7, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_8, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_9, this.leftPos + 51, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		// The same nine procedures are evaluated again for the left arrow at 105,34, so both
		// arrows always show matching stages; each call repeats its world lookup.
		if (IngotInfuserProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_1, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_2, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_3, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_4, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_5, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_6, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_7, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_8, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ARROW_9, this.leftPos + 105, this.topPos + 34, 0.0F, 0.0F, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key code 256 closes the container through the player and returns true so the default
		// handling never sees that key; any other key falls through to super.keyPressed.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, unlike the background
		// blits, which add leftPos and topPos themselves. The colour is a packed ARGB int, which
		// is why it is negative.
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.ingot_infuser_gui.label_ingot_infuser"), 55, 16, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.ingot_infuser_gui.label_5_kfe_per_ingot"), 51, 61, -12829636, false);
		// The energy text comes from a procedure evaluated every frame at the stored position, so
		// it follows changes in the machine's energy without any extra refresh.
		guiGraphics.text(this.font, OreSynthesisEnergyDisplayProcedure.execute(world, x, y, z), 6, 7, -12829636, false);
	}

	/**
	 * super.init recomputes leftPos and topPos by centring the panel; on a 400 by 300 scaled
	 * screen that gives leftPos (400-176)/2=112 and topPos (300-166)/2=67, so the energy bar is
	 * drawn at 118,83.
	 */
	@Override
	public void init() {
		super.init();
	}
}
