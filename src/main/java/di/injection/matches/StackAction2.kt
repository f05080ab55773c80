package di.injection.matches

import items.ListItem

/**
 * The action a member took on a card of the swipe stack, for the profile on that card. The stack
 * screen turns each into the matching view-model action.
 */
sealed class StackAction2 {
    abstract val profile: ListItem

    data class Connect(override val profile: ListItem) : StackAction2()

    data class Ignore(override val profile: ListItem) : StackAction2()

    /** [reason] holds the block parameters sent with the request. */
    data class Block(override val profile: ListItem, val reason: Map<String, String>) : StackAction2()

    data class Report(override val profile: ListItem) : StackAction2()

    data class BlockAndReport(override val profile: ListItem) : StackAction2()

    data class SendConnectOnRecentlyActiveProfile(override val profile: ListItem) : StackAction2()

    data class Accept(override val profile: ListItem) : StackAction2()
}
