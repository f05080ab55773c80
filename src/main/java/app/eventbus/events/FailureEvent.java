/*
 * Immutable record of a failure: the throwable, the event being handled and an extra payload. The
 * EventBus argument is not stored.
 */
package app.eventbus.events;

import org.greenrobot.eventbus.EventBus;

public final class FailureEvent {
    public final Throwable throwable;
    public final Object event;
    public final Object payload;

    public FailureEvent(EventBus eventBus, Throwable throwable, Object event, Object payload) {
        this.throwable = throwable;
        this.event = event;
        this.payload = payload;
    }
}
