package app.preferences

// Wraps an event id without boxing it at runtime.
@JvmInline
value class EventIds(val value: Int)
