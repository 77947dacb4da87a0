/*
 * Draws a filled or bordered rectangle through Gui.drawRect.
 */
package fr.fendeno.nerco.hud.utils;

import net.minecraft.client.gui.Gui;

public class RenderUtils {

    /**
     * Coins, pas tailles. outline : bordure de thickness pixels à l'intérieur du rectangle, sinon remplissage.
     */
    public static void drawRect(int x1, int y1, int x2, int y2, boolean outline, int thickness, int color) {
        if (!outline) {
            Gui.drawRect(x1, y1, x2, y2, color);
            return;
        }
        // Top and bottom strips take the full width and the sides only the height between them, so
        // corners are painted once; (0,0,10,10) with thickness 2 puts the sides at y 2 to 8.
        Gui.drawRect(x1, y1, x2, y1 + thickness, color);
        Gui.drawRect(x1, y2 - thickness, x2, y2, color);
        Gui.drawRect(x1, y1 + thickness, x1 + thickness, y2 - thickness, color);
        Gui.drawRect(x2 - thickness, y1 + thickness, x2, y2 - thickness, color);
    }
}
