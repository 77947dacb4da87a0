/*
 * Boots the game with the mod in a static initializer and shares that one game, window, player and
 * EventManager registry across all tests, so a world entered or a listener registered stays for
 * later ones. Helpers tick the game until LWJGL reports the Robot's input, and read pixels back
 * from GL with GUI coordinates doubled for GUI scale 2.
 */
package fr.fendeno.nerco.hud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.fendeno.nerco.hud.event.eventbus.EventManager;
import fr.fendeno.nerco.hud.event.eventbus.EventTarget;
import fr.fendeno.nerco.hud.event.eventbus.events.Event;
import fr.fendeno.nerco.hud.event.impl.EventKeyboard;
import fr.fendeno.nerco.hud.event.impl.EventUpdate;
import fr.fendeno.nerco.hud.proxies.ClientProxy;
import fr.fendeno.nerco.hud.render.MainMenu;

import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Starts the stand-in game with the mod once and plays it with real input on the X display.
 */
public class GameTest {

    static final Minecraft mc;
    static final GuiScreen firstScreen;
    static final Robot robot;

    static {
        try {
            mc = Minecraft.start("fr.fendeno.nerco.hud.Main", 0, 64, 0);
            // Taken before any test opens a screen, so the first-screen check holds in any test
            // order.
            firstScreen = mc.currentScreen;
            robot = new Robot();
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static void until(BooleanSupplier condition) {
        // Runs at most 180 ticks, about three seconds at the 60-per-second cap. The condition is
        // checked before each tick, so one that is already true runs no tick.
        for (int i = 0; i < 180 && !condition.getAsBoolean(); i++)
            mc.runTick();
        assertTrue(condition.getAsBoolean());
    }

    /** Moves the pointer onto the GUI point (x, y), which gives the window the keyboard. */
    static void point(int x, int y) {
        // The GUI point is doubled for GUI scale 2 and offset by the window's position on the
        // screen.
        robot.mouseMove(Display.getX() + x * 2, Display.getY() + y * 2);
        mc.runTick();
    }

    static void key(int key) {
        // Both events are read in the same tick, so the game never sees the key held across a
        // frame.
        robot.keyPress(key);
        robot.keyRelease(key);
    }

    static void click(int button) {
        // AWT buttons 1 and 3 are left and right, which LWJGL numbers 0 and 1.
        int mask = button == 0 ? InputEvent.BUTTON1_DOWN_MASK : InputEvent.BUTTON3_DOWN_MASK;
        robot.mousePress(mask);
        // Waiting on LWJGL's state, then running one tick, puts the press and the release in
        // separate ticks, so each call counts as one click.
        until(() -> Mouse.isButtonDown(button));
        mc.runTick();
        robot.mouseRelease(mask);
        until(() -> !Mouse.isButtonDown(button));
        mc.runTick();
    }

    /** The RGB colours shown under a GUI block in the last frame. */
    static Set<Integer> colours(int x, int y, int w, int h) {
        IntBuffer pixels = BufferUtils.createIntBuffer(w * h * 4);
        // GL rows count from the bottom, so the block's lower edge y + h is flipped. For example,
        // shows(32, 20) reads 2x2 pixels at x 64, y 720 - 42 = 678.
        GL11.glReadPixels(x * 2, mc.displayHeight - (y + h) * 2, w * 2, h * 2, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
        Set<Integer> colours = new HashSet<>();
        while (pixels.hasRemaining())
            colours.add(pixels.get() & 0xFFFFFF);
        return colours;
    }

    static boolean shows(int x, int y, int rgb) {
        return colours(x, y, 1, 1).equals(Collections.singleton(rgb));
    }

    static void inGame() {
        mc.enterWorld();
        point(300, 150);
    }

    @Test
    public void loadsTheModAsTheGameDoes() {
        assertTrue(Main.instance != null && Main.proxy instanceof ClientProxy);
        assertEquals(2, mc.gameSettings.guiScale);
        assertTrue(Main.instance.fontManager.mainButtonFont.FONT_HEIGHT > 0);
        assertTrue(firstScreen instanceof MainMenu);
    }


    static final List<String> calls = new ArrayList<>();

    static class Listener {

        final String name;

        Listener(String name) {
            this.name = name;
            EventManager.register(this);
        }

        @EventTarget(3)
        void late(EventKeyboard e) {
            calls.add(name + 3);
        }

        @EventTarget
        void normal(EventKeyboard e) {
            calls.add(name + 2);
        }

        @EventTarget(1)
        void early(EventKeyboard e) {
            calls.add(name + 1);
        }

        /**
         * Filed under Event itself, so EventManager.call with an EventKeyboard never reaches it,
         * and no "a any" entry is expected.
         */
        @EventTarget(0)
        void any(Event e) {
            calls.add(name + " any");
        }
    }

    @Test
    public void callsByPriorityThenRegistrationForTheExactClass() {
        new Listener("a");
        new Listener("b");
        EventManager.call(new EventKeyboard(0));
        // Order is ascending EventTarget value, then construction order for equal values. The test
        // expects normal, which gives no value, to fall between values 1 and 3.
        assertEquals(Arrays.asList("a1", "b1", "a2", "b2", "a3", "b3"), calls);
    }

    @Test
    public void eachTickCallsEventUpdateOnce() {
        int[] updates = {0};
        EventManager.register(new Object() {
            @EventTarget
            void onUpdate(EventUpdate e) {
                updates[0]++;
            }
        });
        // Each tick posts ClientTickEvent at START and at END, and ClientProxy passes on only END,
        // so five ticks give five updates.
        for (int i = 0; i < 5; i++)
            mc.runTick();
        assertEquals(5, updates[0]);
    }

    @Test
    public void heldKeyLightsItsBox() {
        inGame();
        // Pressed and released apart, unlike key(), so W stays down across frames; as LWJGL key 17
        // it sets keyBindForward.
        robot.keyPress(KeyEvent.VK_W);
        until(() -> shows(32, 20, 0xE86835));
        robot.keyRelease(KeyEvent.VK_W);
        until(() -> !shows(32, 20, 0xE86835));
    }

    @Test
    public void clicksCountForOneSecond() throws InterruptedException {
        inGame();
        // Left and right clicks set keyBindAttack and keyBindUseItem, since buttons 0 and 1 minus
        // 100 give -100 and -99.
        for (int i = 0; i < 3; i++)
            click(0);
        for (int i = 0; i < 2; i++)
            click(1);
        assertEquals(3, Main.instance.ks.getLeftCps());
        assertEquals(2, Main.instance.ks.getRightCps());
        Thread.sleep(1100);
        assertEquals(0, Main.instance.ks.getLeftCps() + Main.instance.ks.getRightCps());
    }

    @Test
    public void f3PanelReplacesTheKeyStrokes() {
        inGame();
        Set<Integer> background = colours(300, 150, 1, 1);
        key(KeyEvent.VK_F3);
        until(() -> Main.instance.mU.isF3Show);
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(0, RenderGameOverlayEvent.ElementType.DEBUG)));
        mc.runTick();
        assertEquals(background, colours(7, 49, 66, 20));
        mc.thePlayer.posY = 12;
        mc.runTick();
        assertEquals(background, colours(3, 31, 57, 8));
        mc.thePlayer.posY = 11;
        mc.runTick();
        assertTrue(colours(3, 31, 57, 8).size() > 1);
        key(KeyEvent.VK_F3);
        until(() -> !Main.instance.mU.isF3Show);
        mc.runTick();
        assertTrue(colours(7, 49, 66, 20).size() > 1);
    }

    @Test
    public void mainMenuButtonsLeadOut() {
        // With no player, displayGuiScreen(null) opens the main menu rather than closing the
        // screen.
        mc.thePlayer = null;
        mc.displayGuiScreen(null);
        // On the 640x360 GUI, y 98 falls in the gap between Solo (19 to 94) and Multijoueur (101
        // to 176), so no button is under the pointer.
        point(320, 98);
        until(() -> shows(170, 30, 0x06161C));
        point(320, 200);
        until(() -> shows(170, 190, 0x010405));
        click(0);
        assertTrue(mc.currentScreen instanceof GuiOptions);
        key(KeyEvent.VK_ESCAPE);
        until(() -> mc.currentScreen instanceof MainMenu);
        // y 40 is on Solo. GuiSelectWorld enters the world from initGui, which closes the screen
        // again.
        point(320, 40);
        click(0);
        assertTrue(mc.thePlayer != null && mc.currentScreen == null);
    }
}
