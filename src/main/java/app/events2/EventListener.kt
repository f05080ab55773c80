package app.events2

/**
 * T is the value type passed to accept, and E is the event type passed to onEvent.
 */
interface EventListener<T : Any, E : Any> {
    fun onEvent(event: E)
    fun accept(value: T)
}
