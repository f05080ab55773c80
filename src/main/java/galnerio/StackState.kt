package galnerio

import items.ListItem

/**
 * What the swipeable profile stack shows. The stack's view model emits one state after another;
 * the fragment renders each.
 */
sealed class StackState

/** The first page is being requested; the placeholder cards go away. */
object IdleState : StackState()

/** The cards to show, profiles mixed with the pitch cards inserted between them. */
data class ContentState(val items: List<ListItem>) : StackState()

/** The cards of the list state are now in place; a host that shows an empty view may update it. */
object EmptyState : StackState()

/** The stack holds at least one card after an update; a host bottom sheet may act on that. */
object ErrorState2 : StackState()

/** The last card of a fully loaded list is on top; placeholder cards show again. */
object LoadingState2 : StackState()

/** The list state under the name the view model emits it. */
typealias ConfirmEmailParams = ContentState
