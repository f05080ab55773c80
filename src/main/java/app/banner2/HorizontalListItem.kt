/*
 * Stateless marker entry that routes a row to HorizontalListDelegate.
 */
package app.banner2

import items.ListItem

class HorizontalListItem : ListItem
