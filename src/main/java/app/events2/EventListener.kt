package app.events2

/**
 * T is the value type passed to accept, and E is the event type passed to onEvent.
 */
interface EventListener<T : Any, E : Any> {
    fun onEvent(event: E)

    /** Shows a new value; listeners that draw it in render() get it there. */
    fun accept(value: T) = render(value)

    /** Draws a new state; listeners that override accept() draw it there instead. */
    fun render(state: T) {}
}
