/*
 * The single list item that PlaceholderDelegate draws as a loader row.
 */
package app.matches

import items.ListItem

object PlaceholderItem : ListItem
