/*
 * Draws the client-side screen for the ore synthesis controller block on top of its container
 * menu. The constructor copies the world, block position and player from the menu. Each frame,
 * extractBackground paints the background and then asks a set of static display procedures, all
 * given that same world and position, which overlay textures to draw. The overlays are an energy
 * bar and two ore-generation frames, one on each side. extractLabels adds a title and an energy
 * text that is recomputed every frame, and keyPressed adds a direct close shortcut before falling
 * back to the default key handling.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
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
import net.mcreator.strongergears.world.inventory.OreSynthesisControllerGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class OreSynthesisControllerGUIScreen extends AbstractContainerScreen<OreSynthesisControllerGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	/**
	 * Taken from the menu at construction and passed unchanged to every display procedure each
	 * frame.
	 */
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are the position argument for every procedure
	 * call in extractBackground and extractLabels.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is running; it is reset before that method returns.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Full screen background, drawn at its native 176 by 166 size so that it matches imageWidth
	 * and imageHeight.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("strongermachines:textures/screens/ore_synthesis_controller_gui.png");
	private static final Identifier ENERGY_BAR_EMPTY = Identifier.parse("strongermachines:textures/screens/energybar_empty.png");
	private static final Identifier ENERGY_BAR_1 = Identifier.parse("strongermachines:textures/screens/energybar_1.png");
	private static final Identifier ENERGY_BAR_2 = Identifier.parse("strongermachines:textures/screens/energybar_2.png");
	private static final Identifier ENERGY_BAR_3 = Identifier.parse("strongermachines:textures/screens/energybar_3.png");
	private static final Identifier ENERGY_BAR_4 = Identifier.parse("strongermachines:textures/screens/energybar_4.png");
	private static final Identifier ENERGY_BAR_FULL = Identifier.parse("strongermachines:textures/screens/energybar_full.png");
	/**
	 * The LEFT and RIGHT constants with the same digit parse the same path, so both sides always
	 * show the same frame. Only the screen position used when drawing differs.
	 */
	private static final Identifier LEFT_ORE_GENERATION_0 = Identifier.parse("strongermachines:textures/screens/oregeneration0.png");
	private static final Identifier RIGHT_ORE_GENERATION_0 = Identifier.parse("strongermachines:textures/screens/oregeneration0.png");
	private static final Identifier LEFT_ORE_GENERATION_1 = Identifier.parse("strongermachines:textures/screens/oregeneration1.png");
	private static final Identifier LEFT_ORE_GENERATION_2 = Identifier.parse("strongermachines:textures/screens/oregeneration2.png");
	private static final Identifier LEFT_ORE_GENERATION_3 = Identifier.parse("strongermachines:textures/screens/oregeneration3.png");
	private static final Identifier LEFT_ORE_GENERATION_4 = Identifier.parse("strongermachines:textures/screens/oregeneration4.png");
	private static final Identifier LEFT_ORE_GENERATION_5 = Identifier.parse("strongermachines:textures/screens/oregeneration5.png");
	private static final Identifier LEFT_ORE_GENERATION_6 = Identifier.parse("strongermachines:textures/screens/oregeneration6.png");
	private static final Identifier LEFT_ORE_GENERATION_7 = Identifier.parse("strongermachines:textures/screens/oregeneration7.png");
	private static final Identifier LEFT_ORE_GENERATION_8 = Identifier.parse("strongermachines:textures/screens/oregeneration8.png");
	private static final Identifier LEFT_ORE_GENERATION_9 = Identifier.parse("strongermachines:textures/screens/oregeneration9.png");
	private static final Identifier RIGHT_ORE_GENERATION_1 = Identifier.parse("strongermachines:textures/screens/oregeneration1.png");
	private static final Identifier RIGHT_ORE_GENERATION_2 = Identifier.parse("strongermachines:textures/screens/oregeneration2.png");
	private static final Identifier RIGHT_ORE_GENERATION_3 = Identifier.parse("strongermachines:textures/screens/oregeneration3.png");
	private static final Identifier RIGHT_ORE_GENERATION_4 = Identifier.parse("strongermachines:textures/screens/oregeneration4.png");
	private static final Identifier RIGHT_ORE_GENERATION_5 = Identifier.parse("strongermachines:textures/screens/oregeneration5.png");
	private static final Identifier RIGHT_ORE_GENERATION_6 = Identifier.parse("strongermachines:textures/screens/oregeneration6.png");
	private static final Identifier RIGHT_ORE_GENERATION_7 = Identifier.parse("strongermachines:textures/screens/oregeneration7.png");
	private static final Identifier RIGHT_ORE_GENERATION_8 = Identifier.parse("strongermachines:textures/screens/oregeneration8.png");
	private static final Identifier RIGHT_ORE_GENERATION_9 = Identifier.parse("strongermachines:textures/screens/oregeneration9.png");

	public OreSynthesisControllerGUIScreen(OreSynthesisControllerGUIMenu container, Inventory inventory, Component text) {
		// The 176 by 166 size passed here becomes imageWidth and imageHeight. The base screen uses
		// it to centre the GUI and set leftPos and topPos, which every draw call below adds to its
		// offsets.
		super(container, inventory, text, 176, 166);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing runs between setting and clearing the flag, so the incoming element type, name
		// and state are not used.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Delegates entirely to the base class, which is what calls extractBackground and
		// extractLabels.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Each blit call passes the texture, a screen position, a source origin of 0,0, a drawn
		// size and the texture size. Because the drawn size equals the texture size, every image
		// is drawn whole at 1:1.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The six energy textures all share the 34 by 5 rectangle at offset 71,43, and none of the
		// checks excludes another. If more than one condition is true in a frame, each matching
		// texture is drawn, and the one drawn later covers the earlier ones.
		if (EmptyEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_EMPTY, this.leftPos + 71, this.topPos + 43, 0, 0, 34, 5, 34, 5);
		if (FirstEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_1, this.leftPos + 71, this.topPos + 43, 0, 0, 34, 5, 34, 5);
		if (SecondEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_2, this.leftPos + 71, this.topPos + 43, 0, 0, 34, 5, 34, 5);
		if (ThirdEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_3, this.leftPos + 71, this.topPos + 43, 0, 0, 34, 5, 34, 5);
		if (FourthEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_4, this.leftPos + 71, this.topPos + 43, 0, 0, 34, 5, 34, 5);
		if (FullEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_FULL, this.leftPos + 71, this.topPos + 43, 0, 0, 34, 5, 34, 5);
		// Left-side frames go at offset 22,34 and right-side frames at 121,34, each 32 pixels
		// square. The two areas span x 22 to 54 and 121 to 153, so they never overlap, and
		// interleaving left and right draws does not change the result.
		if (IngotInfuserProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_0, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		// The right side is drawn by a second call to the same procedure, so each progress
		// condition is evaluated twice per frame, once for each side.
		if (IngotInfuserProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_0, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		// Within one side, a higher-numbered frame is drawn after a lower one. If two conditions
		// held at once, for example 3 and 7, frame 7 would end up visible.
		if (IngotInfuserProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_1, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_2, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_3, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_4, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_5, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_6, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_7, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_8, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, LEFT_ORE_GENERATION_9, this.leftPos + 22, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		// Same conditions and order as the left-side run above, using the right-side offset.
		// Changing a condition or texture on only one side would make the two halves show
		// different progress.
		if (IngotInfuserProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_1, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_2, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_3, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_4, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_5, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_6, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_7, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_8, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, RIGHT_ORE_GENERATION_9, this.leftPos + 121, this.topPos + 34, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// When the key code is 256, the player's container is closed and true is returned. The
		// event is then consumed and never reaches super.keyPressed; all other keys follow the
		// default handling.
		if (key == 256) {
			// This reads this.minecraft.player with no null check, so it relies on a player being
			// present while the screen is open.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the GUI origin, not to the window. The title sits at
		// 26,7, and both labels use the same colour value with the shadow flag false.
		guiGraphics.text(font, Component.translatable("gui.strongermachines.ore_synthesis_controller_gui.label_ore_synthesis_controller"), 26, 7, -12829636, false);
		// The energy text comes from the procedure on every frame, so it follows the block's state
		// while the screen stays open. At 70,30 it starts just left of the energy bar drawn at
		// 71,43.
		guiGraphics.text(font, OreSynthesisEnergyDisplayProcedure.execute(world, x, y, z), 70, 30, -12829636, false);
	}

	@Override
	public void init() {
		// The screen adds no widgets, so setup is only the base class layout, which computes
		// leftPos and topPos from the image size.
		super.init();
	}
}
