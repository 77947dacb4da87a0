// Stand-in for Minecraft 1.7.10: a key binding.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {

    private static final List<KeyBinding> KEYBINDS = new ArrayList<>();

    private final int keyCode;

    private boolean pressed;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
        KEYBINDS.add(this);
    }

    public static void setKeyBindState(int keyCode, boolean pressed) {
        // Updates every binding with this code, whereas Minecraft updates only one per code.
        for (KeyBinding binding : KEYBINDS)
            if (binding.keyCode == keyCode)
                binding.pressed = pressed;
    }

    public boolean getIsKeyPressed() {
        return pressed;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
