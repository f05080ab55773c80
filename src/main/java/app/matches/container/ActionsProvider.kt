package app.matches.container

import app.list.ListItem

/**
 * Supplies the actions as one list item.
 */
interface ActionsProvider {
    fun getActions(): ListItem
}
