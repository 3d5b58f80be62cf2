/*
 * Draws the client-side panel for a machine menu: a background, an on/off icon, a six-stage energy
 * bar, two rows of ten-stage progress arrows, and text labels. The world, block coordinates and
 * player are copied from the menu when the screen is built. On every frame, extractBackground
 * passes those values to a set of condition procedures and blits each overlay whose procedure
 * returns true. The overlays are drawn in a fixed order, so a later image covers an earlier one in
 * the same spot. extractLabels draws three translated labels and one line of text from a
 * procedure, and Escape closes the container directly.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay0Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay1Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay2Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay3Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay4Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay5Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay6Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay7Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay8Procedure;
import net.mcreator.strongergears.procedures.AltProgressBarDisplay9Procedure;
import net.mcreator.strongergears.procedures.BasicEnergizerAbledDisplayProcedure;
import net.mcreator.strongergears.procedures.BasicEnergizerDisabledDisplayProcedure;
import net.mcreator.strongergears.procedures.EmptyEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FirstEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FourthEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FullEnergyBarDisplayConditionProcedure;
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
import net.mcreator.strongergears.world.inventory.BasicEnergizerGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BasicEnergizerGUIScreen extends AbstractContainerScreen<BasicEnergizerGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	/**
	 * Every display procedure receives this world and the x, y, z below, so each check looks at
	 * the block position the menu was opened for; the fields are final, so that position cannot
	 * change while the screen is open.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running; that method sets it back to false before it
	 * returns.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * All textures are resolved once, when the class loads, in the strongermachines namespace.
	 * Each ALT_RIGHT_ARROW_n names the same image file as RIGHT_ARROW_n, so the two arrow rows
	 * look the same and differ only in their vertical position.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("strongermachines:textures/screens/basic_energizer_gui.png");
	private static final Identifier ABLED = Identifier.parse("strongermachines:textures/screens/abled.png");
	private static final Identifier DISABLED = Identifier.parse("strongermachines:textures/screens/disabled.png");
	private static final Identifier ENERGY_BAR_EMPTY = Identifier.parse("strongermachines:textures/screens/energybar_empty.png");
	private static final Identifier ENERGY_BAR_1 = Identifier.parse("strongermachines:textures/screens/energybar_1.png");
	private static final Identifier ENERGY_BAR_2 = Identifier.parse("strongermachines:textures/screens/energybar_2.png");
	private static final Identifier ENERGY_BAR_3 = Identifier.parse("strongermachines:textures/screens/energybar_3.png");
	private static final Identifier ENERGY_BAR_4 = Identifier.parse("strongermachines:textures/screens/energybar_4.png");
	private static final Identifier ENERGY_BAR_FULL = Identifier.parse("strongermachines:textures/screens/energybar_full.png");
	private static final Identifier RIGHT_ARROW_0 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow.png");
	private static final Identifier ALT_RIGHT_ARROW_0 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow.png");
	private static final Identifier RIGHT_ARROW_1 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow1.png");
	private static final Identifier RIGHT_ARROW_2 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow2.png");
	private static final Identifier RIGHT_ARROW_3 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow3.png");
	private static final Identifier RIGHT_ARROW_4 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow4.png");
	private static final Identifier RIGHT_ARROW_5 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow5.png");
	private static final Identifier RIGHT_ARROW_6 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow6.png");
	private static final Identifier RIGHT_ARROW_7 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow7.png");
	private static final Identifier RIGHT_ARROW_8 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow8.png");
	private static final Identifier RIGHT_ARROW_9 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow9.png");
	private static final Identifier ALT_RIGHT_ARROW_1 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow1.png");
	private static final Identifier ALT_RIGHT_ARROW_2 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow2.png");
	private static final Identifier ALT_RIGHT_ARROW_3 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow3.png");
	private static final Identifier ALT_RIGHT_ARROW_4 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow4.png");
	private static final Identifier ALT_RIGHT_ARROW_5 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow5.png");
	private static final Identifier ALT_RIGHT_ARROW_6 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow6.png");
	private static final Identifier ALT_RIGHT_ARROW_7 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow7.png");
	private static final Identifier ALT_RIGHT_ARROW_8 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow8.png");
	private static final Identifier ALT_RIGHT_ARROW_9 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow9.png");

	public BasicEnergizerGUIScreen(BasicEnergizerGUIMenu container, Inventory inventory, Component text) {
		// 176 and 166 become imageWidth and imageHeight. The parent uses them to centre the panel
		// and to set leftPos and topPos, and extractBackground uses them as the background's draw
		// and texture size.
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);

		// Drawn first so that every overlay lands on top of it. The region and the texture size
		// are both imageWidth by imageHeight, so the 176x166 image is copied at 1:1 with no
		// scaling or tiling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The enabled and disabled icons share one 16x16 spot at (150, 7) in panel space. If both
		// procedures return true, the disabled icon is drawn second and hides the enabled one. If
		// neither does, no icon appears.
		if (BasicEnergizerAbledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ABLED, this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (BasicEnergizerDisabledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DISABLED, this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		// All six energy-bar stages are drawn at panel offset (15, 34) from a 34x5 texture at full
		// size. Only what the procedures return decides which stage shows; if several return true,
		// the later stage covers the earlier, so full wins over stage 4 and so on. With leftPos
		// 125 and topPos 37, the bar covers screen x 140 to 173 and y 71 to 75.
		if (EmptyEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_EMPTY, this.leftPos + 15, this.topPos + 34, 0, 0, 34, 5, 34, 5);
		if (FirstEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_1, this.leftPos + 15, this.topPos + 34, 0, 0, 34, 5, 34, 5);
		if (SecondEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_2, this.leftPos + 15, this.topPos + 34, 0, 0, 34, 5, 34, 5);
		if (ThirdEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_3, this.leftPos + 15, this.topPos + 34, 0, 0, 34, 5, 34, 5);
		if (FourthEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_4, this.leftPos + 15, this.topPos + 34, 0, 0, 34, 5, 34, 5);
		if (FullEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_FULL, this.leftPos + 15, this.topPos + 34, 0, 0, 34, 5, 34, 5);
		// Main arrow row: stages 0 to 9 at panel offset (114, 34), each 16x16. Like the energy
		// bar, a later stage covers an earlier one if more than one procedure returns true, and
		// the arrow is blank when none does.
		if (IngotInfuserProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_0, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		// Stage 0 of the second row is drawn here, between the main-row stages. It sits at y 61,
		// below the main row's 34 to 49 band, so the two rows never overlap and this position in
		// the order does not change what is seen.
		if (AltProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_0, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_1, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_2, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_3, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_4, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_5, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_6, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_7, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_8, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_9, this.leftPos + 114, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		// Stages 1 to 9 of the second row follow at the same (114, 61) spot, so the highest stage
		// whose procedure returns true is the one that stays visible in this row.
		if (AltProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_1, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (AltProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_2, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (AltProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_3, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (AltProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_4, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (AltProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_5, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (AltProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_6, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (AltProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_7, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (AltProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_8, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		if (AltProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ALT_RIGHT_ARROW_9, this.leftPos + 114, this.topPos + 61, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Turns the key event into its GLFW key code. 256 is the GLFW code for Escape.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container through the local player and returns true, so the parent
		// handler never sees the key. Every other key, including the inventory key, is passed to
		// super.keyPressed unchanged.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions here carry no leftPos or topPos offset, because the parent draws labels
		// relative to the panel's top-left corner. All four strings use the same colour value and
		// draw with no shadow.
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.basic_energizer_gui.label_basic_crusher"), 51, 7, -12829636, false);

		// The procedure runs again on every frame with the stored world and position, so this line
		// follows the block's live state instead of a value cached when the screen opened.
		guiGraphics.text(this.font, OreSynthesisEnergyDisplayProcedure.execute(world, x, y, z), 14, 20, -12829636, false);
		// Two fixed translated labels sit below the energy bar, at y 52 and 61 on the panel's left
		// side; the translation keys are used exactly as they stand.
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.basic_energizer_gui.label_100_kfe_per"), 6, 52, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.basic_energizer_gui.label_crush"), 15, 61, -12829636, false);
	}

	@Override
	public void init() {
		// The parent init sets leftPos and topPos from the window size before any drawing. For a
		// scaled window 427 wide and 240 tall, that gives leftPos (427 - 176) / 2 = 125 and topPos
		// (240 - 166) / 2 = 37. No widgets are added here.
		super.init();
	}
}
