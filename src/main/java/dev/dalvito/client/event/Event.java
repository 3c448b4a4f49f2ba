/*
 * Base event type; call hands the event to EventManager's registered handlers.
 */
package dev.dalvito.client.event;

public class Event {

    public void call() {
        EventManager.call(this);
    }
}
