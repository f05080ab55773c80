/*
 * Matches only section items, ignoring the list and the position.
 */
package ui.listing

object SectionItemMatcher: (Any?, List<Any>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<Any>, pos: Int): Boolean {
        return item is SectionItem2
    }
}
