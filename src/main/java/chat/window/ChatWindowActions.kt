package chat.window

import app.matches.factories.EventParams

/**
 * What the chat window screens ask of their view model: which profile the window is for, the
 * journey to track, typing, sending and closing.
 */
interface ChatWindowActions {
    var prinoVan: EventParams

    fun setProfileId(profileId: String)

    fun onTypingStatusChanged(it: Boolean)

    fun sendMessage(message: SendMessageAction)

    fun resetSendState()

    fun onChatClosed()
}
