/*
 * Stateless marker entry that selects PlaceholderDelegate and its loading card.
 */
package app.banner2

import items.ListItem

class PlaceholderItem : ListItem
