/*
 * Draws a keystrokes panel in the top-left corner with the four movement keys, both mouse buttons
 * and a clicks-per-second count for each button. The constructor registers the instance with
 * EventManager, so on2D runs for each EventRender2D. on2D reads the key states, draws frames,
 * fills and labels, then samples the mouse and records new presses for getLeftCps and getRightCps
 * to prune and count. Nothing is drawn while the F3 flag in ModuleUtils is set.
 */
package fr.fendeno.nerco.hud.render;

import fr.fendeno.nerco.hud.Main;
import fr.fendeno.nerco.hud.event.eventbus.EventManager;
import fr.fendeno.nerco.hud.event.eventbus.EventTarget;
import fr.fendeno.nerco.hud.event.impl.EventRender2D;
import fr.fendeno.nerco.hud.utils.MinecraftUtils;
import fr.fendeno.nerco.hud.utils.RenderUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeyStrokes extends MinecraftUtils {

    public KeyStrokes() {
        EventManager.register(this);
    }

    /**
     * Press times in milliseconds; entries older than one second are dropped only when the
     * matching getter is called.
     */
    private List<Long> rightClicks = new ArrayList<>();
    private List<Long> leftClicks = new ArrayList<>();

    // CPS
    private boolean wasPressedLeft, wasPressedRight;
    /**
     * Time of the last press or release of each button, set on every change of state.
     */
    private Long lastPressedLeft,lastPressedRight;

    @EventTarget
    public void on2D(EventRender2D e) {
        // Récupération des valeurs.

        boolean forwarding = mc.gameSettings.keyBindForward.getIsKeyPressed();
        boolean backing = mc.gameSettings.keyBindBack.getIsKeyPressed();
        boolean lefting = mc.gameSettings.keyBindLeft.getIsKeyPressed();
        boolean righting = mc.gameSettings.keyBindRight.getIsKeyPressed();
        boolean leftClick = mc.gameSettings.keyBindAttack.getIsKeyPressed();
        boolean rightClick = mc.gameSettings.keyBindUseItem.getIsKeyPressed();

        // Détecteur de F3.
        if (!Main.instance.mU.isF3Show) {
            // Draw Blocks, Main.
            RenderUtils.drawRect(30, 3, 50, 23, true, 1, 0xFF000000);
            RenderUtils.drawRect(30, 26, 50, 46, true, 1, 0xFF000000);
            RenderUtils.drawRect(7, 26, 27, 46, true, 1, 0xFF000000);
            RenderUtils.drawRect(53, 26, 73, 46, true, 1, 0xFF000000);
            RenderUtils.drawRect(7, 49, 40, 69, true, 1, 0xFF000000);
            RenderUtils.drawRect(42, 49, 73, 69, true, 1, 0xFF000000);

            // Draw Blocks, Sous-main.
            Gui.drawRect(31, 4, 49, 22, forwarding ? 0xFFE86835 : 0x33E86835);
            // Each fill sits one pixel inside the frame drawn before it, for example frame 30..50
            // and fill 31..49, which leaves a one-pixel border showing; a held key uses the opaque
            // colour and a released key the low-alpha one.
            Gui.drawRect(31, 27, 49, 45, backing ? 0xFFE86835 : 0x33E86835);
            Gui.drawRect(8, 27, 26, 45, lefting ? 0xFFE86835 : 0x33E86835);
            Gui.drawRect(54, 27, 72, 45, righting ? 0xFFE86835 : 0x33E86835);
            RenderUtils.drawRect(8, 50, 39, 68, false, 1, leftClick ? 0xFFE86835 : 0x33E86835);
            RenderUtils.drawRect(43, 50, 72, 68, false, 1, rightClick ? 0xFFE86835 : 0x33E86835);


            // Draw Text Keybindings.
            Main.instance.fontManager.keyFont.drawString(Keyboard.getKeyName(mc.gameSettings.keyBindForward.getKeyCode()),
                    37, 9, 0xFF0A0A0A);
            // Labels are read from the current key bindings, so rebinding a key changes its label.
            Main.instance.fontManager.keyFont.drawString(Keyboard.getKeyName(mc.gameSettings.keyBindBack.getKeyCode()),
                    36, 32, 0xFF0A0A0A);
            Main.instance.fontManager.keyFont.drawString(Keyboard.getKeyName(mc.gameSettings.keyBindLeft.getKeyCode()),
                    13, 32, 0xFF0A0A0A);
            Main.instance.fontManager.keyFont.drawString(Keyboard.getKeyName(mc.gameSettings.keyBindRight.getKeyCode()),
                    60, 32, 0xFF0A0A0A);
            Main.instance.fontManager.keyFont.drawString("LMB", 13, 53, 0xFF0A0A0A);
            Main.instance.fontManager.keyFont.drawString("RMB", 46, 53, 0xFF0A0A0A);

            // Détection et enregistrement des clicks droits et gauches.
            boolean pressedLeft = Mouse.isButtonDown(0);
            // The CPS count uses raw LWJGL buttons 0 and 1, not the attack and use-item bindings
            // highlighted above.
            boolean pressedRight = Mouse.isButtonDown(1);
            // Acts only on a change of state: a press adds one timestamp, and a release only
            // updates the last-change time, so a button held across frames counts once. Presses
            // are sampled only while the panel is drawn.
            if (pressedLeft != wasPressedLeft) {
                lastPressedLeft = System.currentTimeMillis();
                wasPressedLeft = pressedLeft;
                if (pressedLeft)
                    leftClicks.add(lastPressedLeft);
            }
            if (pressedRight != wasPressedRight) {
                lastPressedRight = System.currentTimeMillis();
                wasPressedRight = pressedRight;
                if (pressedRight)
                    rightClicks.add(lastPressedRight);
            }

            // Draw CPS.
            Main.instance.fontManager.cpsFont.drawString(getLeftCps()+ " CPS", 13, 60, 0xFF0A0A0A);
            Main.instance.fontManager.cpsFont.drawString(getRightCps()+ " CPS", 48, 60, 0xFF0A0A0A);

        }
    }

    // Méthode de calcul des CPS.
    public int getLeftCps() {
        long time = System.currentTimeMillis();
        // Prunes first and then counts: at time 6000 a press at 5000 stays, because 6000 is not
        // above 5000 + 1000, while a press at 4999 is removed.
        leftClicks.removeIf(aLong -> aLong + 1000L < time);
        return leftClicks.size();
    }

    // Méhode de calcul des CPS.
    public int getRightCps() {
        long time = System.currentTimeMillis();
        // Uses the same one-second window as getLeftCps, applied to the right-button list.
        rightClicks.removeIf(aLong -> aLong + 1000L < time);
        return rightClicks.size();
    }
}
