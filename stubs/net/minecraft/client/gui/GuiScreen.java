// Stand-in for Minecraft 1.7.10: a screen of buttons.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class GuiScreen extends Gui {

    public Minecraft mc;

    public int width, height;

    protected List<GuiButton> buttonList = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height) {
        this.mc = mc;
        this.width = width;
        this.height = height;
        buttonList.clear();
        initGui();
    }

    public void initGui() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : buttonList)
            button.drawButton(mc, mouseX, mouseY);
    }

    public void handleMouseInput() {
        // Always treated as a press; Minecraft's also handles releases and drags from the event's
        // button state.
        mouseClicked(Mouse.getEventX() * width / mc.displayWidth, height - Mouse.getEventY() * height / mc.displayHeight - 1, Mouse.getEventButton());
    }

    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (GuiButton button : buttonList)
            if (mouseButton == 0 && button.mousePressed(mc, mouseX, mouseY)) {
                actionPerformed(button);
                return;
            }
    }

    protected void actionPerformed(GuiButton button) {
    }
}
