/*
 * Listeners run in ascending EventTarget order, so the last setGui wins. A null screen passes
 * through unchanged, and ClientProxy copies the final value back into Forge's GuiOpenEvent.
 */
package fr.fendeno.nerco.hud.event.impl;

import fr.fendeno.nerco.hud.event.eventbus.events.Event;

import net.minecraft.client.gui.GuiScreen;

/**
 * Holds the screen being opened; the one a listener sets is shown instead.
 */
public class EventGuiOpen implements Event {

    private GuiScreen gui;

    public EventGuiOpen(GuiScreen gui) {
        this.gui = gui;
    }

    public GuiScreen getGui() {
        return gui;
    }

    public void setGui(GuiScreen gui) {
        this.gui = gui;
    }
}
