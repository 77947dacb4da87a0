// Stand-in for Minecraft 1.7.10: the settings; mouse buttons are keys -100 + button.
package net.minecraft.client.settings;

/**
 * Never reads options.txt, unlike Minecraft's, so defaults stay.
 */
public class GameSettings {

    public KeyBinding keyBindForward = new KeyBinding(17);
    public KeyBinding keyBindBack = new KeyBinding(31);
    public KeyBinding keyBindLeft = new KeyBinding(30);
    public KeyBinding keyBindRight = new KeyBinding(32);
    public KeyBinding keyBindAttack = new KeyBinding(-100);
    public KeyBinding keyBindUseItem = new KeyBinding(-99);

    public int guiScale;

    public boolean showDebugInfo;
}
