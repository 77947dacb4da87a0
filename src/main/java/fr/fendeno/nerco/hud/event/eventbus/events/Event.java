package fr.fendeno.nerco.hud.event.eventbus.events;

/**
 * Event interface.
 *
 * @see Cancellable
 * @see Typed
 */
public interface Event {

}
