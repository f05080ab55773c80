/*
 * Holds one event object; the EventBus argument is not stored.
 */
package app.eventbus.events;

import org.greenrobot.eventbus.EventBus;

public final class EventHolder {
    public final Object event;

    public EventHolder(EventBus eventBus, Object event) {
        this.event = event;
    }
}
