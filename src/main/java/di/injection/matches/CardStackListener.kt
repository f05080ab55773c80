/*
 * Callbacks for swipe, rewind and change events on a card stack.
 */
package di.injection.matches

import items.ListItem

interface CardStackListener {
    fun onCardSwiped(item: ListItem)
    fun onCardRewound(item: ListItem)
    fun onCardChanged(item: StackAction2)
}
