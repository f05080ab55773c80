/*
 * Selects the loader delegate for PlaceholderItem entries, ignoring the list and position.
 */
package app.matches.delegates

import app.matches.PlaceholderItem
import items.ListItem

object LoaderViewTypeMatcher : (Any?, List<ListItem>, Int) -> Boolean {
  override fun invoke(item: Any?, items: List<ListItem>, index: Int): Boolean {
    return item is PlaceholderItem
  }
}
