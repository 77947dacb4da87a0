// Stand-in for Minecraft 1.7.10: the game's main menu.
package net.minecraft.client.gui;

/**
 * Empty, with no buttons, unlike Minecraft's title screen.
 */
public class GuiMainMenu extends GuiScreen {
}
