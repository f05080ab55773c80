package app.eventbus.events;

import org.greenrobot.eventbus.c_2;

/**
 * The eventBus argument is accepted but not stored.
 */
public final class EventHolder {
    public final Object event;

    public EventHolder(c_2 eventBus, Object event) {
        this.event = event;
    }
}
