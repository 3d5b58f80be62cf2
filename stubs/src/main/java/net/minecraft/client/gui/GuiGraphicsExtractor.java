// Stand-in for Minecraft: what a screen draws; blits and text are recorded (texture or text, and place), not drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public record Drawn(Identifier texture, String text, int x, int y) {
	}

	private final List<Drawn> drawn = new ArrayList<>();
	private int originX, originY;

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add(new Drawn(texture, null, originX + x, originY + y));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		text(font, text.getString(), x, y, color, dropShadow);
	}

	public void text(Font font, String text, int x, int y, int color, boolean dropShadow) {
		drawn.add(new Drawn(null, text, originX + x, originY + y));
	}

	// stands for pose().translate(x, y)
	public void translate(int x, int y) {
		originX += x;
		originY += y;
	}

	public List<Drawn> drawn() {
		return drawn;
	}
}
