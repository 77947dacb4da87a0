package fr.fendeno.nerco.hud.event.eventbus.events;

/**
 * Cancellable interface.
 *
 * @see Event
 */
public interface Cancellable {

	boolean isCancelled();

	/**
	 * Listeners read this flag back through isCancelled to see whether an event was cancelled.
	 */
	void setCancelled(boolean cancelled);

}
