/*
 * Selects the recent matches carousel delegate for CarouselItemData entries, ignoring the list and
 * position.
 */
package app.matches.delegates

import chat.recentmatches.CarouselItemData
import items.ListItem

object RecentMatchesViewTypeMatcher : (Any?, List<ListItem>, Int) -> Boolean {
  override fun invoke(item: Any?, items: List<ListItem>, index: Int): Boolean {
    return item is CarouselItemData
  }

}
