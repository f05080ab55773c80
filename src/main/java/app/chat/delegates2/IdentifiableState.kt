/*
 * Gives ListItem subtypes a string id.
 */
package app.chat.delegates2

import items.ListItem

interface IdentifiableState : ListItem{
    val id: String
}
