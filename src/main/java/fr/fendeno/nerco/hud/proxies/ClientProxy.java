/*
 * Turns game events into the mod's EventManager events. init subscribes this one object to both
 * buses, and each handler narrows its game event to one mod event per frame, tick or key press,
 * called synchronously. Only onGuiOpen carries a result back to the game.
 */
package fr.fendeno.nerco.hud.proxies;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import fr.fendeno.nerco.hud.event.eventbus.EventManager;
import fr.fendeno.nerco.hud.event.impl.EventGuiOpen;
import fr.fendeno.nerco.hud.event.impl.EventKeyboard;
import fr.fendeno.nerco.hud.event.impl.EventRender2D;
import fr.fendeno.nerco.hud.event.impl.EventUpdate;

import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Keyboard;

/**
 * Passe les événements du jeu à l'EventManager.
 */
public class ClientProxy extends CommonProxy {

    @Override
    public void init(FMLInitializationEvent e) {
        // Render and GUI events are posted on the Forge bus, and tick and input events on FML's,
        // so dropping either line silences half the handlers.
        MinecraftForge.EVENT_BUS.register(this);
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onRender(RenderGameOverlayEvent.Post e) {
        if (e.type == RenderGameOverlayEvent.ElementType.ALL)
            EventManager.call(new EventRender2D(e.partialTicks, e.type));
    }

    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent e) {
        EventGuiOpen event = new EventGuiOpen(e.gui);
        EventManager.call(event);
        e.gui = event.getGui();
    }

    @SubscribeEvent
    public void onKey(InputEvent.KeyInputEvent e) {
        // KeyInputEvent also fires on release. The key is read from LWJGL's current event, which
        // is only valid while the game is still inside its Keyboard.next loop.
        if (Keyboard.getEventKeyState())
            EventManager.call(new EventKeyboard(Keyboard.getEventKey()));
    }

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent e) {
        if (e.phase == TickEvent.Phase.END)
            EventManager.call(new EventUpdate());
    }
}
