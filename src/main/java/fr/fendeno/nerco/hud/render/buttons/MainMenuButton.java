/*
 * Replaces the stock button look with flat rectangles for the mod's main menu. drawButton picks
 * one of three looks. A disabled button gets one flat fill and a centred label in the vanilla
 * font. An enabled button gets a bordered dark panel in a resting or hover colour, with its label
 * in mainButtonFont taken from Main.instance.
 */
package fr.fendeno.nerco.hud.render.buttons;

import fr.fendeno.nerco.hud.Main;
import fr.fendeno.nerco.hud.utils.RenderUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;

import org.lwjgl.opengl.GL11;

public class MainMenuButton extends GuiButton {


    /**
     * Both constructors pass straight to GuiButton; the short form keeps GuiButton's default size.
     */
    public MainMenuButton(int id, int x, int y, int widthIn, int heightIn, String buttonText) {
        super(id, x, y, widthIn, heightIn, buttonText);
    }

    public MainMenuButton(int id, int x, int y, String buttonText) {
        super(id, x, y, buttonText);
    }

    @Override
    public void drawButton(Minecraft mc, int mouseX, int mouseY) {
        if (this.visible) {
            if (!this.enabled) {
                Gui.drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, -570425344);
                // Centres the label by halving both sizes with integer division, so width 200 and
                // a label 50 wide give xPosition + 75.
                mc.fontRenderer.drawStringWithShadow(this.displayString, this.xPosition + this.width / 2 - mc.fontRenderer.getStringWidth(this.displayString) / 2, this.yPosition + (this.height / 2) - mc.fontRenderer.FONT_HEIGHT / 2, -1);
            } else {
                // The comparisons are strict, so a mouse on the button's outer edge does not count
                // as hovering.
                boolean hovering = mouseX > this.xPosition && mouseX < this.xPosition + this.width && mouseY > this.yPosition && mouseY < this.yPosition + this.height;
                if (!hovering) {
                    RenderUtils.drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, true, 3, 0xFF9BE1EB);
                    RenderUtils.drawRect(this.xPosition + 3, this.yPosition + 3, this.xPosition + this.width - 3, this.yPosition + this.height - 3, false,0, 0xFF06161C);
                    // The label x is a fixed offset from the left edge and does not depend on
                    // width: 120 for the Options label and 140 for any other. The label y is one
                    // font height plus 33 below the top.
                    if (this.displayString.equals("Options")) {
                        Main.instance.fontManager.mainButtonFont.drawString(this.displayString, this.xPosition + 120, this.yPosition + Main.instance.fontManager.mainButtonFont.FONT_HEIGHT + 33, -1, true);
                    } else {
                        Main.instance.fontManager.mainButtonFont.drawString(this.displayString, this.xPosition + 140, this.yPosition + Main.instance.fontManager.mainButtonFont.FONT_HEIGHT + 33, -1, true);
                    }
                }
                else
                {
                    RenderUtils.drawRect(this.xPosition, this.yPosition, this.xPosition + this.width, this.yPosition + this.height, true, 3, 0xFF82BCC4);
                    RenderUtils.drawRect(this.xPosition + 3, this.yPosition + 3, this.xPosition + this.width - 3, this.yPosition + this.height - 3, false,0, 0xFF010405);
                    if (this.displayString.equals("Options")) {
                        Main.instance.fontManager.mainButtonFont.drawString(this.displayString, this.xPosition + 120, this.yPosition + Main.instance.fontManager.mainButtonFont.FONT_HEIGHT + 33, -1, true);
                    } else {
                        Main.instance.fontManager.mainButtonFont.drawString(this.displayString, this.xPosition + 140, this.yPosition + Main.instance.fontManager.mainButtonFont.FONT_HEIGHT + 33, -1, true);
                    }
                    // Only the hover branch turns on alpha blending, and blending stays on for
                    // whatever is drawn after this button.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                }
            }
        }
    }
}
