/*
 * Draws the client-side window for a lava converter block: a 176 by 166 panel, status icons, a
 * lava gauge, an energy gauge and three text labels. Which icons and gauge images appear is
 * decided by static procedure classes, each called with the world and block position copied from
 * the menu when the screen is built. extractBackground paints the panel and then its overlays, and
 * extractLabels writes text over them in panel-relative coordinates. The screen keeps no gauge
 * state of its own, so what it shows follows the procedure results on every call. Key code 256
 * closes the container, and all other keys go to the inherited handler.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
import net.mcreator.strongergears.procedures.OreSynthesisEnergyDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaConverterAbledDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaConverterDisabledDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarEmptyDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFifthDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFirstDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFourthDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarFullDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarSecondDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGenLavaBarThirdDisplayProcedure;
import net.mcreator.strongergears.procedures.LavaGeneratorLavaDisplayProcedure;
import net.mcreator.strongergears.procedures.EmptyEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FirstEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FourthEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FullEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.SecondEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.ThirdEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.world.inventory.LavaConverterGUIMenu;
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
 * Bound to LavaConverterGUIMenu, whose world and x, y, z feed every display procedure called
 * below.
 */
public class LavaConverterGUIScreen extends AbstractContainerScreen<LavaConverterGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates are read once from the menu and are final, so the screen queries the same
	 * position for its whole life.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public LavaConverterGUIScreen(LavaConverterGUIMenu container, Inventory inventory, Component text) {
		// 176 and 166 set the panel size, and the inherited layout centres the panel from it:
		// leftPos = (screenWidth - 176) / 2, which is 152 on a 480-wide screen. Every blit below
		// is offset from that corner.
		super(container, inventory, text, 176, 166);
		// The menu must already carry its world and coordinates at this point, because they are
		// copied here once and never refreshed.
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
	 * The panel background is 176 by 166, the same size passed to super, so the whole texture maps
	 * one-to-one onto the panel.
	 */
	private static final Identifier texture = Identifier.parse("strongermachines:textures/screens/lava_converter_gui.png");

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The inherited background runs first so that the panel and overlays are drawn above it.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// The panel is drawn before any overlay. The blit arguments are screen position, texture
		// offset 0,0, drawn size and full texture size, so each image is copied whole without
		// scaling.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
		// The enabled and disabled icons share the spot at 150,7. If both procedures returned
		// true, the disabled icon would be drawn second and cover the other.
		if (LavaConverterAbledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/abled.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (LavaConverterDisabledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/disabled.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		// The arrow is always drawn, as a 32 by 32 image at 69,34, between the lava gauge and the
		// energy text.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/gui_rightarrow.png"), this.leftPos + 69, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		// Seven lava-level images share one 6 by 34 slot at 51,34, and each is gated by its own
		// procedure. This method does not require only one check to be true; when several are, the
		// last true one in this order is the image left visible.
		if (LavaGenLavaBarEmptyDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarempty.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFirstDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfirst.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarSecondDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarsecond.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarThirdDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarthird.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFourthDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfourth.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFifthDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfifth.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFullDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/lavabarfull.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		// The energy gauge follows the same pattern: six 34 by 5 images at 113,47, tried from
		// empty to full.
		if (EmptyEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/energybar_empty.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (FirstEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/energybar_1.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (SecondEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/energybar_2.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (ThirdEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/energybar_3.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (FourthEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/energybar_4.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (FullEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/energybar_full.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		// The bucket icon at 16,56 is always drawn and does not depend on any procedure.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, Identifier.parse("strongermachines:textures/screens/empty_bucket.png"), this.leftPos + 16, this.topPos + 56, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Key value 256 closes the container through the client player and returns true, so the
		// key counts as handled. Any other key falls through to the inherited handling.
		if (InputConstants.getKey(event).getValue() == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner, not the window. The title sits at
		// 51,7, and all three labels use the same ARGB colour value.
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.lava_converter_gui.label_lava_converter"), 51, 7, -12829636, false);
		// The lava amount text at 6,43 is rebuilt from the procedure on each call, so it follows
		// the block state without any caching.
		guiGraphics.text(this.font, LavaGeneratorLavaDisplayProcedure.execute(world, x, y, z), 6, 43, -12829636, false);
		// The energy text at 114,34 comes from a procedure named for ore synthesis, called with
		// this converter's position. It sits just above the energy gauge at y 47.
		guiGraphics.text(this.font, OreSynthesisEnergyDisplayProcedure.execute(world, x, y, z), 114, 34, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
