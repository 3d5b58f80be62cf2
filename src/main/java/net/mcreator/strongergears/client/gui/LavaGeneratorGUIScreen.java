/*
 * Draws the client-side window for a lava generator block with two lava tanks: a 176 by 166 panel,
 * one seven-step gauge per tank, a bucket icon between them, a title, and an amount label under
 * each tank. Gauge images and label text come from static procedure classes called with the world
 * and block position copied from the menu at construction, with one procedure set for each tank.
 * extractBackground paints the panel and gauges first, and extractLabels then writes text over
 * them. Key code 256 closes the container, and other keys reach the inherited handler.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
import net.mcreator.strongergears.procedures.LavaGenLavaBarEmptyDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarEmptyDisplayTank2Procedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFifthDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFifthDisplayTank2Procedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFirstDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFirstDisplayTank2Procedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFourthDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFourthDisplayTank2Procedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFullDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFullDisplayTank2Procedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarSecondDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarSecondDisplayTank2Procedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarThirdDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarThirdDisplayTank2Procedure;
import net.mcreator.strongergears.procedures.LavaGeneratorLavaDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGeneratorLavaDisplayTank2Procedure;
import net.mcreator.strongergears.world.inventory.LavaGeneratorGUIMenu;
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
 * Built the same way as the converter screen, but bound to LavaGeneratorGUIMenu and using the
 * Tank2 procedure variants for the right-hand gauge.
 */
public class LavaGeneratorGUIScreen extends AbstractContainerScreen<LavaGeneratorGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Coordinates are fixed at construction. Both tanks are read from this one block position, so
	 * the two gauges differ only in which procedures are called.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public LavaGeneratorGUIScreen(LavaGeneratorGUIMenu container, Inventory inventory, Component text) {
		// The panel is centred from its 176 by 166 size: on a screen 300 high, topPos = (300 -
		// 166) / 2 = 67, so both gauges start at 67 + 32 = 99.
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

	/**
	 * The panel background is 176 by 166, matching the image size given to super.
	 */
	private static final Identifier texture = Identifier.parse("strongermachines:textures/screens/lava_generator_gui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited background is drawn first, then the panel, then the gauges, so each later
		// image covers earlier ones.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
		// The first tank gauge sits at 43,32: seven 6 by 34 images tried in order from empty to
		// full. If two checks are true at once, the later image in this order is the one seen.
		if (LavaGenLavaBarEmptyDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarempty.png"), this.leftPos + 43, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFirstDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfirst.png"), this.leftPos + 43, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarSecondDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarsecond.png"), this.leftPos + 43, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarThirdDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarthird.png"), this.leftPos + 43, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFourthDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfourth.png"), this.leftPos + 43, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFifthDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfifth.png"), this.leftPos + 43, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFullDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfull.png"), this.leftPos + 43, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		// The second tank gauge at 124,32 repeats the same sequence with the Tank2 procedures. It
		// shares the image files with the first tank; only the checks and the x offset differ.
		if (LavaGenLavaBarEmptyDisplayTank2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarempty.png"), this.leftPos + 124, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFirstDisplayTank2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfirst.png"), this.leftPos + 124, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarSecondDisplayTank2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarsecond.png"), this.leftPos + 124, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarThirdDisplayTank2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarthird.png"), this.leftPos + 124, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFourthDisplayTank2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfourth.png"), this.leftPos + 124, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFifthDisplayTank2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfifth.png"), this.leftPos + 124, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFullDisplayTank2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfull.png"), this.leftPos + 124, this.topPos + 32, 0, 0, 6, 34, 6, 34);
		// The bucket icon at 80,42 sits between the two tanks and is always drawn.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/empty_bucket.png"), this.leftPos + 80, this.topPos + 42, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key value 256 closes the container through the client player and returns true, so no
		// other handler sees the key.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Text positions are relative to the panel corner. Each amount label at y 68 sits just
		// under its gauge, which starts at y 32 and ends at 32 + 34 = 66.
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.lava_generator_gui.label_sand_generator"), 52, 14, -12829636, false);
		guiGraphics.text(this.font, LavaGeneratorLavaDisplayProcedure.execute(world, x, y, z), 34, 68, -12829636, false);
		// The tank-2 label uses the Tank2 procedure with the same block position. It is placed at
		// x 115, left of the second gauge at 124.
		guiGraphics.text(this.font, LavaGeneratorLavaDisplayTank2Procedure.execute(world, x, y, z), 115, 68, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
