/*
 * Draws the smelter controller's container screen on the client: a 176 by 166 background panel
 * with a progress arrow over it and a title label. The arrow is chosen each frame from ten
 * textures by the IngotInfuser progress procedures. Those procedures are queried with the level
 * and block position copied from the menu when the screen was built. Escape closes the container
 * directly, and other keys go to the standard container screen handling.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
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
import net.mcreator.strongergears.world.inventory.SmelterControllerGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Stores the menu's level and block coordinates so each frame can pass them to the progress
 * procedures without going through the menu.
 */
public class SmelterControllerGUIScreen extends AbstractContainerScreen<SmelterControllerGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Parsed once at class load. There is one arrow texture per progress procedure, numbered 0 to
	 * 9 to match.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("strongermachines:textures/screens/smelter_controller_gui.png");
	private static final Identifier RIGHT_ARROW_0 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow.png");
	private static final Identifier RIGHT_ARROW_1 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow1.png");
	private static final Identifier RIGHT_ARROW_2 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow2.png");
	private static final Identifier RIGHT_ARROW_3 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow3.png");
	private static final Identifier RIGHT_ARROW_4 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow4.png");
	private static final Identifier RIGHT_ARROW_5 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow5.png");
	private static final Identifier RIGHT_ARROW_6 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow6.png");
	private static final Identifier RIGHT_ARROW_7 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow7.png");
	private static final Identifier RIGHT_ARROW_8 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow8.png");
	private static final Identifier RIGHT_ARROW_9 = Identifier.parse("strongermachines:textures/screens/gui_rightarrow9.png");

	public SmelterControllerGUIScreen(SmelterControllerGUIMenu container, Inventory inventory, Component text) {
		// Fixes imageWidth and imageHeight at 176 by 166, and the base init then centres the
		// panel. For example, on a 427-wide screen leftPos is (427 - 176) / 2 = 125 by integer
		// division.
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
		// The panel must be drawn before the arrows, or it would cover them.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// All ten checks run every frame, and each draws to the same 16 by 16 spot at 78, 34. If
		// several procedures are true together, the highest-numbered arrow ends on top; if none is
		// true, only the panel shows there.
		if (IngotInfuserProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_0, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_1, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_2, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_3, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_4, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_5, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_6, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_7, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_8, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
		if (IngotInfuserProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ARROW_9, this.leftPos + 78, this.topPos + 34, 0, 0, 16, 16, 16, 16);
	}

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
	 * Drawn relative to the panel's corner, so the title at 42, 7 moves with the centred panel.
	 * Unlike the background pass, no procedure feeds any text here.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(font, Component.translatable("gui.strongermachines.smelter_controller_gui.label_smeltercontroller"), 42, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
