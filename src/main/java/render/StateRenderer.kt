package render

/** A screen that renders a view model's states (accept) and handles its one-off events (onEvent). */
typealias StateRenderer<S, E> = app.events2.EventListener<S, E>
