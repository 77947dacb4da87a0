// Stand-in for Minecraft 1.7.10 with Forge: the window, the mod's loading and the game's frame.
// No world: entering one places the player at the spawn.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Minecraft {

    private static Minecraft theMinecraft;

    public GameSettings gameSettings = new GameSettings();
    public EntityClientPlayerMP thePlayer;
    public FontRenderer fontRenderer = new FontRenderer();
    public GuiScreen currentScreen;
    public int displayWidth = 1280, displayHeight = 720;

    private final double[] spawn;
    private boolean running = true;

    public Minecraft(double[] spawn) throws LWJGLException {
        this.spawn = spawn;
        Display.setDisplayMode(new DisplayMode(displayWidth, displayHeight));
        Display.create();
        GL11.glClearColor(0.47f, 0.65f, 1f, 1f);
        theMinecraft = this;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    /** Arguments: the mod's class, then the spawn x y z (default 0 64 0). */
    public static void main(String[] args) throws Exception {
        double[] spawn = {0, 64, 0};
        for (int i = 1; i < args.length; i++)
            spawn[i - 1] = Double.parseDouble(args[i]);
        Minecraft mc = start(args[0], spawn);
        while (mc.running && !Display.isCloseRequested())
            mc.runTick();
        Display.destroy();
        System.exit(0);
    }

    public static Minecraft start(String modClass, double... spawn) throws Exception {
        Minecraft mc = new Minecraft(spawn);
        Loader.load(Class.forName(modClass));
        mc.displayGuiScreen(null);
        return mc;
    }

    public void enterWorld() {
        thePlayer = new EntityClientPlayerMP(spawn[0], spawn[1], spawn[2]);
        displayGuiScreen(null);
    }

    public void displayGuiScreen(GuiScreen gui) {
        GuiOpenEvent event = new GuiOpenEvent(gui == null && thePlayer == null ? new GuiMainMenu() : gui);
        // Opens event.gui even when the event is canceled, whereas Forge returns and keeps the
        // current screen.
        MinecraftForge.EVENT_BUS.post(event);
        currentScreen = event.gui;
        if (currentScreen != null)
            currentScreen.setWorldAndResolution(this, displayWidth / scale(), displayHeight / scale());
    }

    public void shutdown() {
        running = false;
    }

    private int scale() {
        // guiScale 0 gives 1 here; in Minecraft, 0 picks the largest scale that leaves at least
        // 320 by 240 GUI pixels.
        return Math.max(1, gameSettings.guiScale);
    }

    public void runTick() {
        while (Keyboard.next()) {
            int key = Keyboard.getEventKey();
            boolean down = Keyboard.getEventKeyState();
            KeyBinding.setKeyBindState(key, down);
            if (currentScreen == null) {
                if (key == Keyboard.KEY_F3 && down)
                    gameSettings.showDebugInfo = !gameSettings.showDebugInfo;
                FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
            } else if (key == Keyboard.KEY_ESCAPE && down)
                displayGuiScreen(null);
        }
        while (Mouse.next())
            if (Mouse.getEventButton() >= 0) {
                KeyBinding.setKeyBindState(Mouse.getEventButton() - 100, Mouse.getEventButtonState());
                if (currentScreen != null && Mouse.getEventButtonState())
                    currentScreen.handleMouseInput();
            }
        // Runs one tick per frame, at most 60 a second, whereas the game runs 20 ticks a second
        // apart from its frames.
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));

        int width = displayWidth / scale(), height = displayHeight / scale();
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glLoadIdentity();
        GL11.glOrtho(0, width, height, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glLoadIdentity();
        if (currentScreen == null) {
            // A canceled Pre skips nothing here, and only ALL and DEBUG are posted; Forge posts
            // Pre and Post per element and skips what a canceled Pre covers.
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(0, ElementType.ALL));
            if (gameSettings.showDebugInfo)
                MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(0, ElementType.DEBUG));
            MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(0, ElementType.ALL));
        } else
            currentScreen.drawScreen(Mouse.getX() * width / displayWidth, height - Mouse.getY() * height / displayHeight - 1, 0);
        Display.update();
        Display.sync(60);
    }
}
