package chat.window

/**
 * Sealed, so all event subclasses live in this package and module.
 */
internal sealed class ChatEvent
