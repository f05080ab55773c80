/*
 * Sealed base that makes every contact view state usable as a ListItem.
 */
package app.contact

import items.ListItem

sealed class ContactViewStateBase : ListItem
