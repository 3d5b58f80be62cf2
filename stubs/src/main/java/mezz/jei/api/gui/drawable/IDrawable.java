// Stand-in for JEI: something JEI draws.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphicsExtractor;

public interface IDrawable {
	int getWidth();

	int getHeight();

	void draw(GuiGraphicsExtractor guiGraphics);
}
