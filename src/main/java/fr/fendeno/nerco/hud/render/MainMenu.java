/*
 * Title screen of four buttons in a centred column over a flat fill. actionPerformed maps each
 * button id to the next screen or to shutdown.
 */
package fr.fendeno.nerco.hud.render;

import fr.fendeno.nerco.hud.render.buttons.MainMenuButton;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiSelectWorld;

public class MainMenu extends GuiScreen {

    @Override
    public void initGui() {
        // The column is 3 x 82 + 76 = 322 tall and 320 wide, so subtracting half of each centres
        // it. On a 640x360 GUI the buttons start at x 160 and at y 19, 101, 183 and 265.
        int x = width / 2 - 160, y = height / 2 - 161;
        buttonList.add(new MainMenuButton(0, x, y, 320, 76, "Solo"));
        buttonList.add(new MainMenuButton(1, x, y + 82, 320, 76, "Multijoueur"));
        buttonList.add(new MainMenuButton(2, x, y + 164, 320, 76, "Options"));
        buttonList.add(new MainMenuButton(3, x, y + 246, 320, 76, "Quitter"));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawRect(0, 0, width, height, 0xFF0F2A30);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void actionPerformed(GuiButton button) {
        // Any id but 0, 1 or 2 reaches the last branch and shuts the game down.
        if (button.id == 0)
            mc.displayGuiScreen(new GuiSelectWorld(this));
        else if (button.id == 1)
            mc.displayGuiScreen(new GuiMultiplayer(this));
        else if (button.id == 2)
            mc.displayGuiScreen(new GuiOptions(this, mc.gameSettings));
        else
            mc.shutdown();
    }
}
