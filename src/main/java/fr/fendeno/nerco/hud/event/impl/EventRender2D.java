/*
 * Carries the partial-tick fraction and the overlay element type for a 2D render pass; both are
 * fixed at construction and have no setters.
 */
package fr.fendeno.nerco.hud.event.impl;

import fr.fendeno.nerco.hud.event.eventbus.events.Event;

import net.minecraftforge.client.event.RenderGameOverlayEvent;

public class EventRender2D implements Event {

    private float partialTicks;

    private RenderGameOverlayEvent.ElementType type;

    public EventRender2D(float partialTicks, RenderGameOverlayEvent.ElementType t) {
        this.partialTicks = partialTicks;
        type = t;
    }

    public float getPartialTicks() {
        return partialTicks;
    }

    public RenderGameOverlayEvent.ElementType getType() {
        return type;
    }
}
