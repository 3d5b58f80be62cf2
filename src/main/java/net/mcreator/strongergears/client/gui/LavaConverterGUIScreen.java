package net.mcreator.strongergears.client.gui;

import net.mcreator.strongergears.init.StrongermachinesModScreens;
import net.mcreator.strongergears.procedures.GunpowderGeneratorEnergyDisplayProcedure;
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
import net.mcreator.strongergears.procedures.SandGenEmptyEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.SandGenFirstEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.SandGenFourthEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.SandGenFullEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.SandGenSecondEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.procedures.SandGenThirdEnergyBarDisplayConditionProcedure;
import net.mcreator.strongergears.world.inventory.LavaConverterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LavaConverterGUIScreen extends AbstractContainerScreen<LavaConverterGUIMenu> implements StrongermachinesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	public LavaConverterGUIScreen(LavaConverterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("strongermachines:textures/screens/lava_converter_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, 176, 166, 176, 166);
		if (LavaConverterAbledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/abled.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (LavaConverterDisabledDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/disabled.png"), this.leftPos + 150, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/gui_rightarrow.png"), this.leftPos + 69, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		if (LavaGenLavaBarEmptyDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/lavabarempty.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFirstDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/lavabarfirst.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarSecondDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/lavabarsecond.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarThirdDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/lavabarthird.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFourthDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/lavabarfourth.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFifthDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/lavabarfifth.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (LavaGenLavaBarFullDisplayProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/lavabarfull.png"), this.leftPos + 51, this.topPos + 34, 0, 0, 6, 34, 6, 34);
		if (SandGenEmptyEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/energybar_empty.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (SandGenFirstEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/energybar_1.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (SandGenSecondEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/energybar_2.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (SandGenThirdEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/energybar_3.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (SandGenFourthEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/energybar_4.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		if (SandGenFullEnergyBarDisplayConditionProcedure.execute(world, x, y, z))
			guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/energybar_full.png"), this.leftPos + 113, this.topPos + 47, 0, 0, 34, 5, 34, 5);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("strongermachines:textures/screens/empty_bucket.png"), this.leftPos + 16, this.topPos + 56, 0, 0, 16, 16, 16, 16);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.strongermachines.lava_converter_gui.label_lava_converter"), 51, 7, -12829636, false);
		guiGraphics.drawString(this.font, LavaGeneratorLavaDisplayProcedure.execute(world, x, y, z), 6, 43, -12829636, false);
		guiGraphics.drawString(this.font, GunpowderGeneratorEnergyDisplayProcedure.execute(world, x, y, z), 114, 34, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
