// Stand-in for Minecraft: a screen showing a container menu; the image is centred in the window, labels are drawn relative to it.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	protected final Component title;
	protected final int imageWidth;
	protected final int imageHeight;
	protected int leftPos;
	protected int topPos;
	public int width;
	public int height;
	protected Minecraft minecraft;
	protected Font font;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title, int imageWidth, int imageHeight) {
		this.menu = menu;
		this.title = title;
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		init();
	}

	protected void init() {
		this.leftPos = (this.width - this.imageWidth) / 2;
		this.topPos = (this.height - this.imageHeight) / 2;
	}

	/**
	 * Draws only the background and labels here; the real screen also draws slots, items and
	 * tooltips.
	 */
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(this.leftPos, this.topPos);
		extractLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-this.leftPos, -this.topPos);
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/**
	 * Draws nothing here, whereas the real screen draws the title and inventory label by default.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	public boolean keyPressed(KeyEvent event) {
		return false;
	}

	public Component getTitle() {
		return this.title;
	}
}
