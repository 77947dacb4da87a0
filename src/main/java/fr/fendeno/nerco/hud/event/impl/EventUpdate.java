/*
 * Carries no data, so handlers react to the event type alone.
 */
package fr.fendeno.nerco.hud.event.impl;

import fr.fendeno.nerco.hud.event.eventbus.events.Event;

public class EventUpdate implements Event {

}
