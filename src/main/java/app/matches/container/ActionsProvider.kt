/*
 * Supplies a single ListItem holding actions whenever it is requested.
 */
package app.matches.container

import items.ListItem

interface ActionsProvider {
    fun getActions(): ListItem
}
