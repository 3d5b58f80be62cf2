/*
 * Draws the control panel for a heat smelter block and closes it on Escape. The constructor copies
 * the world, block position and player from the menu. Every background pass draws the panel
 * texture and then asks one condition procedure per overlay, each given that world and position,
 * whether to draw an energy bar stage or an enabled/disabled icon. The label pass adds a
 * translated title and an energy text that a procedure builds from the same position, so what is
 * shown follows block state read each frame.
 */
package net.mcreator.strongergears.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
import net.mcreator.strongergears.procedures.EmptyEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FirstEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FourthEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.FullEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.OreSynthesisEnergyDisplayProcedure;
import net.mcreator.strongergears.procedures.SecondEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.SmelterHeatMainFrameAbledDisplayProcedure;
import net.mcreator.strongergears.procedures.SmelterHeatMainFrameDisabledDisplayProcedure;
import net.mcreator.strongergears.procedures.ThirdEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.world.inventory.SmelterHeatMainFrameGUIMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SmelterHeatMainFrameGUIScreen extends AbstractContainerScreen<SmelterHeatMainFrameGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside each call to updateMenuState, so it is false again once that call
	 * returns.
	 */
	private boolean menuStateUpdateActive = false;

	public SmelterHeatMainFrameGUIScreen(SmelterHeatMainFrameGUIMenu container, Inventory inventory, Component text) {
		// 176 by 166 is the panel's pixel size; it becomes imageWidth and imageHeight, which the
		// background blit uses for both drawn size and texture size.
		super(container, inventory, text, 176, 166);
		// These copies are what every condition and text procedure below receives, so all overlays
		// describe the block the menu was opened on.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	private static final Identifier BACKGROUND = Identifier.parse("strongermachines:textures/screens/smelter_heat_main_frame_gui.png");

	private static final Identifier ENERGY_BAR_EMPTY = Identifier.parse("strongermachines:textures/screens/energybar_empty.png");

	private static final Identifier ABLED = Identifier.parse("strongermachines:textures/screens/abled.png");

	private static final Identifier DISABLED = Identifier.parse("strongermachines:textures/screens/disabled.png");

	private static final Identifier ENERGY_BAR_1 = Identifier.parse("strongermachines:textures/screens/energybar_1.png");

	private static final Identifier ENERGY_BAR_2 = Identifier.parse("strongermachines:textures/screens/energybar_2.png");

	private static final Identifier ENERGY_BAR_3 = Identifier.parse("strongermachines:textures/screens/energybar_3.png");

	private static final Identifier ENERGY_BAR_4 = Identifier.parse("strongermachines:textures/screens/energybar_4.png");

	private static final Identifier ENERGY_BAR_FULL = Identifier.parse("strongermachines:textures/screens/energybar_full.png");

	@Override

	public void updateMenuState(int elementType, String name, Object elementState) {
		// Ignores its arguments; nothing on this screen depends on elements sent through this
		// accessor.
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
		// Draws the whole panel texture at 1:1 with its top-left at leftPos, topPos, before any
		// overlay, so the overlays land on top of it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Each energy stage is a 34 by 5 strip at the same spot, for example from x 169 to 202
		// when leftPos is 100; if more than one condition held, the one drawn later covers the
		// earlier.
		if (EmptyEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_EMPTY, this.leftPos + 69, this.topPos + 52, 0, 0, 34, 5, 34, 5);
		// Enabled and disabled icons share the 16 by 16 slot at the top right, so only one of them
		// is meant to show at a time.
		if (SmelterHeatMainFrameAbledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ABLED, this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (SmelterHeatMainFrameDisabledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, DISABLED, this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (FirstEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_1, this.leftPos + 69, this.topPos + 52, 0, 0, 34, 5, 34, 5);
		if (SecondEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_2, this.leftPos + 69, this.topPos + 52, 0, 0, 34, 5, 34, 5);
		if (ThirdEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_3, this.leftPos + 69, this.topPos + 52, 0, 0, 34, 5, 34, 5);
		if (FourthEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_4, this.leftPos + 69, this.topPos + 52, 0, 0, 34, 5, 34, 5);
		// Full comes last, so if it held together with a lower stage it would be the one seen.
		if (FullEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ENERGY_BAR_FULL, this.leftPos + 69, this.topPos + 52, 0, 0, 34, 5, 34, 5);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		int key = InputConstants.getKey(event).getValue();
		// 256 is the escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			// Returning true marks the key as handled, so the inherited key handling below never
			// sees Escape.
			return true;
		}
		return super.keyPressed(event);
	}

	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's corner, not the window.
		guiGraphics.text(this.font, Component.translatable("gui.strongermachines.smelter_heat_main_frame_gui.label_smeltercontroller"), 8, 9, -12829636, false);
		// The energy text is rebuilt each frame from the block at x, y, z, so it follows changes
		// while the screen stays open.
		guiGraphics.text(this.font, OreSynthesisEnergyDisplayProcedure.execute(world, x, y, z), 65, 39, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
