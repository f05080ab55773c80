package app.chat.list

import items.ListItem

/**
 * What the chat list shows: its rows, date headers included, in display order.
 */
data class ChatListState(val items: List<ListItem>)
