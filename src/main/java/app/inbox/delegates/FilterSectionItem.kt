/*
 * Singleton item with no data, matched by type in createFilterSectionDelegate.
 */
package app.inbox.delegates

import items.ListItem

object FilterSectionItem : ListItem
