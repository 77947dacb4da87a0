// Stand-in for Minecraft 1.7.10: the options screen, empty.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class GuiOptions extends GuiScreen {

    /**
     * Ignores both arguments; Minecraft's uses them for Done and the option rows.
     */
    public GuiOptions(GuiScreen parent, GameSettings settings) {
    }
}
