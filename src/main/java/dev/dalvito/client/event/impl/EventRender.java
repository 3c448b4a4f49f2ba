/*
 * An Event subclass with no members, distinguished from other events only by type.
 */
package dev.dalvito.client.event.impl;

import dev.dalvito.client.event.Event;

public class EventRender extends Event {
}
