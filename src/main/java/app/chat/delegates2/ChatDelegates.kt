package app.chat.delegates2

import app.chat.list.ChatListActionHandler
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import items.ListItem

/** The chat list's message bubbles. */
object ChatDelegates {

    /** The profile's (received) message bubble; the member's own come from MessageDelegates.createMemberDelegate. */
    @JvmStatic
    fun chatBubbleDelegate(actions: ChatListActionHandler): AdapterDelegate<List<ListItem>> =
        MessageDelegates.createDefaultDelegate(actions)
}
