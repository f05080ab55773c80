package di.injection.matches

import com.zalvara.android.feature.matches_stack.presentation.matches_stack_component.viewmodel.ListItem

/**
 * Receives card swipe, rewind and change events from the card stack.
 */
interface CardStackListener {
    fun onCardSwiped(item: ListItem)
    fun onCardRewound(item: ListItem)
    fun onCardChanged(item: StackAction2)
}
