/*
 * A single marker row placed after the last inbox item.
 */
package app.inbox.delegates

import items.ListItem

object EndOfListItem : ListItem
