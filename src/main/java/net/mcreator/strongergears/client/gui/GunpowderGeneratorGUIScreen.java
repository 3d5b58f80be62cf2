/*
 * Draws the container screen for a gunpowder generator menu. The screen takes the world and block
 * position from the menu, and on each background pass it asks a set of condition procedures, using
 * that world and position, which overlay textures to draw. The energy bar, the on/off indicator
 * and the progress image each have several candidate textures that share one spot, and they are
 * drawn in a fixed order over the background. The labels mix one line computed by a procedure with
 * fixed translated strings. Escape closes the container, and any other key goes to the standard
 * container screen handling.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
import net.mcreator.strongergears.procedures.EmptyEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FirstEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FourthEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FullEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.GunpowderGeneratorAbledDisplayProcedure;
import net.mcreator.strongergears.procedures.GunpowderGeneratorDisabledDisplayProcedure;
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
import net.mcreator.strongergears.world.inventory.GunpowderGeneratorGUIMenu;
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
 * Implements the mod's screen accessor so menu state updates can be routed to this screen.
 */
public class GunpowderGeneratorGUIScreen extends AbstractContainerScreen<GunpowderGeneratorGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	/**
	 * Copied once from the menu in the constructor. Every display procedure gets this world and
	 * these x, y, z, so all overlays and the energy text describe the block the menu was opened
	 * on.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set to true and then back to false inside updateMenuState, so outside that call it reads
	 * false.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Drawn at full image size as the base layer. Every other texture in this class is drawn on
	 * top of it.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("strongermachines:textures/screens/gunpowder_generator_gui.png");
	/**
	 * Energy bar stages, each 34 by 5 pixels and all drawn at the same offset, so a later stage
	 * covers an earlier one.
	 */
	private static final Identifier ENERGY_BAR_EMPTY_TEXTURE = Identifier.parse("strongermachines:textures/screens/energybar_empty.png");
	private static final Identifier ENERGY_BAR_1_TEXTURE = Identifier.parse("strongermachines:textures/screens/energybar_1.png");
	private static final Identifier ENERGY_BAR_2_TEXTURE = Identifier.parse("strongermachines:textures/screens/energybar_2.png");
	private static final Identifier ENERGY_BAR_3_TEXTURE = Identifier.parse("strongermachines:textures/screens/energybar_3.png");
	private static final Identifier ENERGY_BAR_4_TEXTURE = Identifier.parse("strongermachines:textures/screens/energybar_4.png");
	private static final Identifier ENERGY_BAR_FULL_TEXTURE = Identifier.parse("strongermachines:textures/screens/energybar_full.png");
	private static final Identifier ABLED_TEXTURE = Identifier.parse("strongermachines:textures/screens/abled.png");
	private static final Identifier DISABLED_TEXTURE = Identifier.parse("strongermachines:textures/screens/disabled.png");
	/**
	 * Progress images, each 32 by 32. Stage 0 uses the sand image and stages 1 to 9 use the
	 * gunpowder images.
	 */
	private static final Identifier SAND_GENERATION_0_TEXTURE = Identifier.parse("strongermachines:textures/screens/sandgeneration0.png");
	private static final Identifier GUNPOWDER_GENERATION_1_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration1.png");
	private static final Identifier GUNPOWDER_GENERATION_2_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration2.png");
	private static final Identifier GUNPOWDER_GENERATION_3_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration3.png");
	private static final Identifier GUNPOWDER_GENERATION_4_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration4.png");
	private static final Identifier GUNPOWDER_GENERATION_5_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration5.png");
	private static final Identifier GUNPOWDER_GENERATION_6_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration6.png");
	private static final Identifier GUNPOWDER_GENERATION_7_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration7.png");
	private static final Identifier GUNPOWDER_GENERATION_8_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration8.png");
	private static final Identifier GUNPOWDER_GENERATION_9_TEXTURE = Identifier.parse("strongermachines:textures/screens/gunpowdergeneration9.png");

	/**
	 * Passes 176 by 166 as the image size, which sets imageWidth and imageHeight for the
	 * background blit below.
	 */
	public GunpowderGeneratorGUIScreen(GunpowderGeneratorGUIMenu container, Inventory inventory, Component text) {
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
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Only delegates, so the standard container rendering of background, slots, labels and
		// tooltips applies unchanged.
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Runs the parent background pass first, so everything drawn after it appears above.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Uses imageWidth and imageHeight both as the drawn region and as the texture size, so the
		// whole texture is drawn once at 1:1 scale at the screen's top-left corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each stage is tested on its own rather than in an if-else chain. If several procedures
		// return true, all of those textures are drawn and the last true one in this order is the
		// one visible at offset 16,16.
		if (EmptyEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_EMPTY_TEXTURE, this.leftPos + 16, this.topPos + 16, 0, 0, 34, 5, 34, 5);
		if (FirstEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_1_TEXTURE, this.leftPos + 16, this.topPos + 16, 0, 0, 34, 5, 34, 5);
		if (SecondEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_2_TEXTURE, this.leftPos + 16, this.topPos + 16, 0, 0, 34, 5, 34, 5);
		if (ThirdEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_3_TEXTURE, this.leftPos + 16, this.topPos + 16, 0, 0, 34, 5, 34, 5);
		if (FourthEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_4_TEXTURE, this.leftPos + 16, this.topPos + 16, 0, 0, 34, 5, 34, 5);
		if (FullEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_FULL_TEXTURE, this.leftPos + 16, this.topPos + 16, 0, 0, 34, 5, 34, 5);
		// The enabled and disabled icons share the 16 by 16 spot at 79,52. If both procedures
		// return true, the disabled icon is drawn last and covers the other. If neither is true,
		// only the background shows there.
		if (GunpowderGeneratorAbledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ABLED_TEXTURE, this.leftPos + 79, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		if (GunpowderGeneratorDisabledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DISABLED_TEXTURE, this.leftPos + 79, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		// The ten progress checks all draw at 124,32 with the same overwrite rule. For example, if
		// stages 3 and 4 both return true, only stage 4's image remains visible.
		if (IngotInfuserProgressBarDisplay0Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, SAND_GENERATION_0_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay1Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_1_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay2Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_2_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay3Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_3_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay4Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_4_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay5Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_5_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay6Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_6_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay7Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_7_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay8Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_8_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
		if (IngotInfuserProgressBarDisplay9Procedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, GUNPOWDER_GENERATION_9_TEXTURE, this.leftPos + 124, this.topPos + 32, 0, 0, 32, 32, 32, 32);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Converts the key event to its numeric key code so it can be compared with a fixed value.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == 256) {
			// Closes the container through the local player instead of only closing this screen,
			// so the menu on the other side is closed as well.
			this.minecraft.player.closeContainer();
			// Returning true consumes the key, so the parent handler never sees it.
			return true;
		}
		// Every other key goes to the parent handler, which keeps the standard container key
		// behaviour.
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The first label is whatever the procedure returns for this block, so the text can change
		// every frame. The three labels after it are fixed translation keys.
		guiGraphics.text(this.font, OreSynthesisEnergyDisplayProcedure.execute(world, x, y, z), 16, 5, -12829636, false);
		// All labels share one colour value and pass false for the shadow flag, so they are drawn
		// flat.
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.gunpowder_generator_gui.label_10_kfe_per_sand"), 43, 68, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.gunpowder_generator_gui.label_gunpowder"), 106, 5, -12829636, false);
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.gunpowder_generator_gui.label_generator"), 115, 18, -12829636, false);
	}

	@Override
	public void init() {
		// Only delegates. The screen adds no widgets, so the parent's setup, including the
		// position values used by every blit above, is all that runs.
		super.init();
	}
}
