/*
 * Stateless marker entry that selects SecondaryDelegate and its loading header.
 */
package app.banner2

import items.ListItem

class SecondaryItem: ListItem
