package app.di.chat

/**
 * Sealed root used as the counter view model's event type parameter.
 */
sealed class CounterEvents
