package app.profile.pager

/**
 * Data-free singleton ActionState. One shared instance stands for the empty outcome.
 */
object EmptyState2 : ActionState()
