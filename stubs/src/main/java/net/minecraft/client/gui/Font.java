// Stand-in for Minecraft: the font text is drawn with (drawing is only recorded, so it carries nothing).
package net.minecraft.client.gui;

public class Font {
}
