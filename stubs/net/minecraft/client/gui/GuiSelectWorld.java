// Stand-in for Minecraft 1.7.10: the world list; opening it enters the stand-in world.
package net.minecraft.client.gui;

public class GuiSelectWorld extends GuiScreen {

    /**
     * Ignores parent; Minecraft's keeps it to return to.
     */
    public GuiSelectWorld(GuiScreen parent) {
    }

    @Override
    public void initGui() {
        mc.enterWorld();
    }
}
