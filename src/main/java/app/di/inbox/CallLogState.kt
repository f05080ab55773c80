/*
 * Screen states for the call log; only PageLoadedState carries data, the ordered list items to
 * show.
 */
package app.di.inbox

import items.ListItem

sealed class CallLogState(isLoading: Boolean = false) {
    object LoadingState: CallLogState()
    object IdleState: CallLogState()
    object ErrorState: CallLogState()
    object EmptyState: CallLogState()
    data class PageLoadedState(val items: List<ListItem>): CallLogState()
}
