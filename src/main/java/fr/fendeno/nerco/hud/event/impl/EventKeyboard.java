/*
 * ClientProxy builds one only when a key goes down, never on release, and the code cannot change
 * after construction.
 */
package fr.fendeno.nerco.hud.event.impl;

import fr.fendeno.nerco.hud.event.eventbus.events.Event;

/**
 * Holds the LWJGL code of the key going down.
 */
public class EventKeyboard implements Event {

    private int key;

    public EventKeyboard(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
