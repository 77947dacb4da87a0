// Stand-in for Minecraft 1.7.10: a button.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {

    public int id, xPosition, yPosition, width, height;

    public String displayString;

    public boolean enabled = true, visible = true;

    public GuiButton(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.id = id;
        xPosition = x;
        yPosition = y;
        this.width = width;
        this.height = height;
        displayString = text;
    }

    /**
     * Draws nothing; Minecraft's draws the button texture and its label.
     */
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
        return enabled && visible && mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
    }
}
