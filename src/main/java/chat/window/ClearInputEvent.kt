/*
 * Stateless singleton chat event with no data, compared by identity.
 */
package chat.window

internal object ClearInputEvent : ChatEvent()
