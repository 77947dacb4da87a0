// Stand-in for Minecraft 1.7.10: the server list; opening it enters the stand-in world.
package net.minecraft.client.gui;

public class GuiMultiplayer extends GuiScreen {

    /**
     * Ignores parent; Minecraft's keeps it to return to.
     */
    public GuiMultiplayer(GuiScreen parent) {
    }

    @Override
    public void initGui() {
        mc.enterWorld();
    }
}
