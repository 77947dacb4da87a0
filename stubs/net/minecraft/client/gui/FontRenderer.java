// Stand-in for Minecraft 1.7.10: the game's font is not rebuilt, so it draws nothing.
package net.minecraft.client.gui;

public class FontRenderer {

    public int FONT_HEIGHT = 9;

    public int getStringWidth(String text) {
        // Uses a fixed 6 per character, whereas Minecraft measures each glyph.
        return text.length() * 6;
    }

    public int drawStringWithShadow(String text, int x, int y, int color) {
        return x + getStringWidth(text);
    }
}
