/*
 * Wraps a Slick2D UnicodeFont of the AWT sans-serif face at a given size. The constructor
 * rasterises a fixed glyph set, so it needs a live GL context, and each draw tints the white
 * glyphs with a packed ARGB colour.
 */
package fr.fendeno.nerco.hud.utils.font;

import java.awt.Font;

import org.lwjgl.opengl.GL11;
import org.newdawn.slick.Color;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.UnicodeFont;
import org.newdawn.slick.font.effects.ColorEffect;

/**
 * Police TTF dessinée en GL par le UnicodeFont de Slick2D.
 */
public class CustomFont {

    private final UnicodeFont font;

    public int FONT_HEIGHT;

    @SuppressWarnings("unchecked")
    public CustomFont(int size) throws SlickException {
        font = new UnicodeFont(new Font(Font.SANS_SERIF, Font.PLAIN, size));
        font.addAsciiGlyphs();
        font.addGlyphs("\u00e9\u00e0");
        font.getEffects().add(new ColorEffect(java.awt.Color.WHITE));
        font.loadGlyphs();
        FONT_HEIGHT = font.getLineHeight();
    }

    public void drawString(String text, int x, int y, int color) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        font.drawString(x, y, text, new Color(color));
    }

    public void drawString(String text, int x, int y, int color, boolean shadow) {
        if (shadow)
            drawString(text, x + 1, y + 1, (color & 0xFCFCFC) >> 2 | color & 0xFF000000);
        drawString(text, x, y, color);
    }
}
