package app.chat.delegates2

import app.list.ListItem

/**
 * Any list item with a stable string id.
 */
interface IdentifiableState : ListItem{
    val id: String
}
