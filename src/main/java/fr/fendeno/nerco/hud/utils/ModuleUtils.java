/*
 * Handles HUD behaviour driven by game events: it swaps the vanilla title screen for MainMenu,
 * hides the vanilla F3 overlay and draws a replacement panel with coordinates and a depth-based
 * ore list. The constructor registers the object on Forge's event bus, which serves onF3Menu, and
 * on EventManager, which serves onGui and onKey. onKey flips isF3Show, which both onF3Menu and
 * KeyStrokes read.
 */
package fr.fendeno.nerco.hud.utils;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import fr.fendeno.nerco.hud.Main;
import fr.fendeno.nerco.hud.event.eventbus.EventManager;
import fr.fendeno.nerco.hud.event.eventbus.EventTarget;
import fr.fendeno.nerco.hud.event.impl.EventGuiOpen;
import fr.fendeno.nerco.hud.event.impl.EventKeyboard;
import fr.fendeno.nerco.hud.render.MainMenu;

import net.minecraft.client.gui.GuiMainMenu;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

public class ModuleUtils extends MinecraftUtils {

    public ModuleUtils() {
        MinecraftForge.EVENT_BUS.register(this);
        EventManager.register(this);
    }

    @EventTarget
    public void onGui(EventGuiOpen e) {
        // Any screen that is a GuiMainMenu, subclasses included, is swapped; every other screen
        // passes through unchanged.
        if (e.getGui() instanceof GuiMainMenu)
            e.setGui(new MainMenu());
    }

    /**
     * Starts false, so the custom panel stays hidden until F3 is first pressed.
     */
    public boolean isF3Show;

    @SubscribeEvent
    public void onF3Menu(RenderGameOverlayEvent e) {
        // The vanilla debug overlay is cancelled whether or not the custom panel is showing.
        if (e.type == RenderGameOverlayEvent.ElementType.DEBUG) {
            e.setCanceled(true);
        }
        // While the flag is set, every call reads mc.thePlayer, and positions are rounded with
        // Math.round.
        if (isF3Show) {

            // Récupération coordonnées.

            Main.instance.fontManager.f3Font.drawString("Coordon\u00e9es: " + Math.round(mc.thePlayer.posX) + " " + Math.round(mc.thePlayer.posY) +
            " " + Math.round(mc.thePlayer.posZ), 3, 3,
                    0xFFFFFFFF);

            // Récupération de infos sur les ressources en fonction des coordonnées.

            Main.instance.fontManager.f3Font.drawString("Liste des minerais disponibles \u00e0 cette couche: ", 3,
                    15 + 1, 0xFFFFFFFF);
            // The thresholds add up as the player goes lower. At posY 8 this row plus Yttrium and
            // Tungstene show, and at 4 or below all seven rows show. Rows are 13 pixels apart,
            // from y 29 to y 107.
            if (mc.thePlayer.posY <= 11) {
                Main.instance.fontManager.f3Font.drawString("-", 3,
                        15 + 14, 0xFFFFFFFF);
                // Each letter is drawn on its own at a hand-picked x so it can have its own
                // colour, so changing the text means changing these offsets too.
                Main.instance.fontManager.f3Font.drawString("L", 7, 15 + 14, 0xFFEB4034);
                Main.instance.fontManager.f3Font.drawString("u", 13, 15 + 14, 0xFFEBA234);
                Main.instance.fontManager.f3Font.drawString("c", 19, 15 + 14, 0xFFEBE534);
                Main.instance.fontManager.f3Font.drawString("k", 25, 15 + 14, 0xFF7DEB34);
                Main.instance.fontManager.f3Font.drawString("y", 31, 15 + 14, 0xFF34EB74);
                Main.instance.fontManager.f3Font.drawString("O", 40, 15 + 14, 0xFF34EBD3);
                Main.instance.fontManager.f3Font.drawString("r", 50, 15 + 14, 0xFF347DEB);
                Main.instance.fontManager.f3Font.drawString("e", 54, 15 + 14, 0xFF7434EB);
            }
            if (mc.thePlayer.posY <= 9) {
                Main.instance.fontManager.f3Font.drawString("-", 3,
                        28 + 14, 0xFFFFFFFF);
                Main.instance.fontManager.f3Font.drawString("Yttrium", 7, 28 + 14, 0xFF9CEB34);
                Main.instance.fontManager.f3Font.drawString("-", 3,
                        41 + 14, 0xFFFFFFFF);
                Main.instance.fontManager.f3Font.drawString("Tungstene", 7, 41 + 14, 0xFFEBB434);
            }
            if (mc.thePlayer.posY <= 7) {
                Main.instance.fontManager.f3Font.drawString("-", 3,
                        54 + 14, 0xFFFFFFFF);
                Main.instance.fontManager.f3Font.drawString("Nercory", 7, 54 + 14, 0xFFEB4C34);
            }
            if (mc.thePlayer.posY <= 4) {
                Main.instance.fontManager.f3Font.drawString("-", 3,
                        67 + 14, 0xFFFFFFFF);
                Main.instance.fontManager.f3Font.drawString("Plasticum", 7, 67 + 14, 0xFF34A8EB);
                Main.instance.fontManager.f3Font.drawString("-", 3,
                        80 + 14, 0xFFFFFFFF);
                Main.instance.fontManager.f3Font.drawString("Vulcanite", 7, 80 + 14, 0xFFEB3434);
                Main.instance.fontManager.f3Font.drawString("-", 3,
                        93 + 14, 0xFFFFFFFF);
                Main.instance.fontManager.f3Font.drawString("Demonite", 7, 93 + 14, 0xFF2C2B52);
            }
        }
    }

    @EventTarget
    public void onKey(EventKeyboard e) {
        // Each press of F3 flips the flag, so the panel stays in its current state until the
        // key is pressed again.
        if (Keyboard.KEY_F3 == e.getKey()) {
            isF3Show = !isF3Show;
        }
    }
}
