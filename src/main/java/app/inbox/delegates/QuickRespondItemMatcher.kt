/*
 * Supplies an item matcher that returns false for every item and position.
 */
package app.inbox.delegates

internal inline val QuickRespondItemMatcher: (item: Any?, items: List<Any?>, position: Int) -> Boolean
    get() = { item, _, _ -> false }
