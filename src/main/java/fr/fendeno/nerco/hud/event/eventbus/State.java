package fr.fendeno.nerco.hud.event.eventbus;

/**
 * State enum.
 *
 * @see Event
 */
public enum State {

	/**
	 * PRE is declared first, so its ordinal is 0 and POST's is 1.
	 */
	PRE, POST;

}
