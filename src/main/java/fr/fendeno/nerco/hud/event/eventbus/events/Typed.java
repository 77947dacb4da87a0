package fr.fendeno.nerco.hud.event.eventbus.events;

/**
 * Typed interface
 *
 * @see Event
 */
public interface Typed {

	/**
	 * Returns a byte code; EventRender2D does not implement this interface.
	 */
	byte getType();

}
